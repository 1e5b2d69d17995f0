// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.e_2.
package b4;

public class e_2 {
    public Object a;

    public e_2() {
    }

    public e_2(Object p0) {
    }
}
