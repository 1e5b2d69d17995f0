// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.e0_2.
package c4;

public class e0_2 {

    public e0_2() {
    }

    public e0_2(Object p0, Object p1) {
    }
}
