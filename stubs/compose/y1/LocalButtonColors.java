// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.LocalButtonColors.
package y1;

public class LocalButtonColors {
    public static b2.y2_2 local = new b2.y2_2();

    public static Object lightColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }
}
