// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under the name themes.ThemeProvider.
package themes;

public class ThemeProvider {

    // Provides the colour scheme, shapes and typography to the content.
    public static void provide(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p4;
        java.util.List<b2.y1_2> values = new java.util.ArrayList<>();
        if (p0 != null) {
            values.add(y1.a1_2.a.provides(p0));
            values.add(y1.LocalButtonColors.local.provides(p0));
        }
        if (p1 != null) {
            values.add(y1.c4_2.a.provides(p1));
        }
        if (p2 != null) {
            values.add(y1.a6_2.a.provides(p2));
        }
        composer.startProviders(values.toArray(new b2.y1_2[0]));
        app.material.MaterialUi.content(p3, null, composer);
        composer.endProviders();
    }
}
