// Stand-in for Compose foundation's pager constants under the renamed name h1.d0_2: a is DefaultPositionalThreshold (dp).
package h1;

public final class d0_2 {
    public static final float a = 56f;

    private d0_2() {
    }
}
