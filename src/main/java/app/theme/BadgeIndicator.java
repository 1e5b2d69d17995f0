/*
 * Draws a tab item's icon inside a BadgedBox at the icon size and stroke from the tokens' chrome
 * section. When selected, the stroke grows by 0.4. A highlight is then derived from the tint, with
 * 0.22 for large items or 0.18 otherwise. Unselected icons get no highlight.
 */
package app.theme;

import app.chat.IconHelper;
import app.chat.IconKind;
import b2.Composer;
import c1.BoxScope;
import e9.Unit;
import s9.Function3;
import t9.Intrinsics;
import u2.Color;

public final class BadgeIndicator implements Function3, s9.f_2 {

    public final ChatTabItem style;
    public final long color;
    public final EditionTokens metrics;
    public final boolean selected;
    public final boolean large;

    public BadgeIndicator(ChatTabItem item, long c, EditionTokens editionTokens, boolean z, boolean z2) {
        this.style = item;
        this.color = c;
        this.metrics = editionTokens;
        this.selected = z;
        this.large = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) i).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            IconKind glyph = style.icon;
            ChromeTokens chrome = metrics.chrome;
            float f = chrome.iconSize;
            float f2 = chrome.iconStroke;
            if (selected) {
                // For example, a chrome stroke of 1.6 is drawn as 2.0 when the item is selected.
                f2 += 0.4f;
            }
            Color highlight = null;
            if (selected) {
                long alpha = Color.b(color, large ? 0.22f : 0.18f);
                highlight = new Color(alpha);
            }
            // highlight stays null unless selected, and the icon tint is always the captured color
            // unchanged.
            IconHelper.drawGlyph(glyph, color, f, f2, null, highlight, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
