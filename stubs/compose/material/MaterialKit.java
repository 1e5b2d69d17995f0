// Stand-in for Jetpack Compose (Material3, text, graphics) under the name material.MaterialKit.
package material;

public class MaterialKit {

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        app.material.MaterialUi.button(p8, p0, p1, app.material.MaterialUi.flag(p2, p10, 2, true), p7);
    }

    // MaterialTheme.colorScheme with the app's colour names.
    public static y1.ThemeColors colors(Object composer) {
        y1.y0_2 scheme = y1.q3_2.j(composer);
        return scheme instanceof y1.ThemeColors ? (y1.ThemeColors) scheme : new y1.ThemeColors(scheme.roles());
    }

    // MaterialTheme.typography: the current LocalTypography.
    public static y1.z5_2 typography(Object composer) {
        return y1.q3_2.k(composer);
    }
}
