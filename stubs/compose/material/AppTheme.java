// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under the name material.AppTheme.
package material;

public class AppTheme {

    public static void theme(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        themes.ThemeProvider.provide(p0 instanceof y1.y0_2 ? p0 : null, p1 instanceof y1.b4_2 ? p1 : null,
                p2 instanceof y1.z5_2 ? p2 : null, p3, p4, p5);
    }
}
