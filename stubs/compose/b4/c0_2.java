// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.c0_2.
package b4;

public class c0_2 {

    public c0_2() {
    }

    public c0_2(Object p0) {
    }
}
