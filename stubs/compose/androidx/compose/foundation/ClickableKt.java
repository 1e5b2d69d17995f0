// Stand-in for Compose foundation's ClickableKt (clickable with its defaults mask).
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    // clickable(modifier, enabled, onClickLabel, onClick); bit 1 of the mask means enabled took its default (true).
    public static n2.r_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return app.compose.ModifierValue.then(modifier, new app.compose.ClickElement(onClick, on));
    }
}
