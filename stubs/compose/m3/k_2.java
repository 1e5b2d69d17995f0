// Stand-in for Compose UI's ComposeUiNode under its renamed name m3.k_2; g is its Companion.
package m3;

public final class k_2 {
    public static final k_2 g = new k_2();

    private k_2() {
    }
}
