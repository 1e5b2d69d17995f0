// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.a0_2.
package l1;

public class a0_2 {

    public a0_2() {
    }
}
