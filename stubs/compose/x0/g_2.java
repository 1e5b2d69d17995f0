// Stand-in for Compose foundation's ContextMenuUi under its renamed name x0.g_2: the context menu's column and its
// popup content. The stand-in renders the menu as a plain column of what its content emits.
package x0;

public final class g_2 {
    private g_2() {
    }

    // ContextMenuColumn(colors, modifier, content): the content runs in a column with the column scope.
    public static void a(x0.c_2 colors, n2.r_2 modifier, j2.d_2 content, Object composer, int changed) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", modifier, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    content.e(c1.x_2.a, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The menu's content as its restart block calls it: a column in which the builder block adds the items.
    public static void b(n2.r_2 modifier, x0.c_2 colors, kotlin.jvm.functions.Function1 builder, Object composer,
            int changed, int defaults) {
        app.compose.UiNodes.emit((androidx.compose.runtime.Composer) composer, "column", modifier, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    builder.invoke(c1.x_2.a);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
