// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.TextKt.
package y1;

public class TextKt {

    public static void Text(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        // Only p0, p1 and p14 are passed on; the other arguments are ignored, whereas Material3's
        // Text applies its colour, size and style arguments.
        app.material.MaterialUi.text(p14, p0, p1);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        app.material.MaterialUi.text(p14, p0, p1);
    }
}
