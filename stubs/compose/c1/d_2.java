// Stand-in for Compose foundation's Spacer, FlowColumn and window-insets padding under the renamed name c1.d_2.
package c1;

public final class d_2 {
    private d_2() {
    }

    // Spacer(modifier)
    public static void d(Object composer, Object modifier) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "spacer", modifier, null, null);
    }

    // FlowColumn(modifier, scope, content) as its restart block calls it: the items stand in one column, and the
    // content runs with the flow scope.
    public static void c(Object modifier, Object scope, j2.d_2 content, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", modifier, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    content.e(scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // windowInsetsPadding forms: plain values
    public static n2.r_2 j(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 m(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 n(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 o(Object modifier) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
