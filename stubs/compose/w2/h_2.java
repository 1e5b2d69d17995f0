// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w2.h_2.
package w2;

public class h_2 extends drawing.Stroke {

    public h_2() {
    }

    public h_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
