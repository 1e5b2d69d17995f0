// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.a_2.
package c4;

public class a_2 {

    public a_2() {
    }

    public a_2(Object p0, Object p1) {
    }
}
