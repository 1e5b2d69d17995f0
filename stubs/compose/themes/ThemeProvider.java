// Stand-in for Jetpack Compose (Material3, text, graphics) under the name themes.ThemeProvider.
package themes;

public class ThemeProvider {

    public static void provide(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        app.material.MaterialUi.content(p3, null, (androidx.compose.runtime.Composer) p4);
    }
}
