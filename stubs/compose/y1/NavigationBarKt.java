// Stand-in for Material3's NavigationBar and NavigationRail: their entries in a row (the bar) or a column (the rail),
// kept clear of the system bars, whose window insets they read (WindowInsetsHolder, c1.r1_2).
package y1;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object content, Object composer) {
        bar("row", c1.k1_2.a, content, composer);
    }

    public static void NavigationRail(Object content, Object composer) {
        bar("column", c1.x_2.a, content, composer);
    }

    private static void bar(String kind, Object scope, Object content, Object composer) {
        c1.r1_2.current(composer);
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, kind, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.content(content, scope, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
