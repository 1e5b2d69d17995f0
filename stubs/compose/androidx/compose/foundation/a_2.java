// Stand-in for Compose foundation's background, border and clickable modifiers under the renamed name
// androidx.compose.foundation.a_2.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    // background(brush, shape, alpha)
    public static n2.r_2 a(Object modifier, Object brush, Object shape, int flags) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // background(color, shape)
    public static n2.r_2 b(Object modifier, long color, Object shape) {
        return app.compose.ModifierValue.plain(modifier);
    }

    // clickable(enabled, onClickLabel, role, onClick)
    public static n2.r_2 e(Object modifier, boolean enabled, Object role, Object onClick, int flags) {
        boolean on = (flags & 1) != 0 || enabled;
        return app.compose.ModifierValue.then(modifier, new app.compose.ClickElement(onClick, on));
    }

    // combinedClickable(onLongClick, onClick): a tap runs onClick, a long press onLongClick
    public static n2.r_2 g(Object modifier, Object onLongClick, Object onClick) {
        return app.compose.ModifierValue.then(modifier, new app.compose.ClickElement(onClick, true, onLongClick));
    }
}
