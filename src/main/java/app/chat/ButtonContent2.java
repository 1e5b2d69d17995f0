/*
 * Builds the text content of two kinds of button, chosen by index: index 0 shows one of two string
 * resources in the theme colors' content color, and any other index shows one of two strings held
 * by an IconCache. Each instance is a three-argument function that takes the button scope, the
 * composer and a changed-flags integer, and e() forwards to invoke. content must match the branch,
 * ThemeColors for index 0 and IconCache otherwise, or the cast throws ClassCastException.
 */
package app.chat;


import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import base.Unit;
import functions.Function3;
import internal.Intrinsics;
import layout.ButtonScope;
import material.LocalTextStyle;
import material.TextKt;
import material.TextStyleHolder;
import material.ThemeColors;
import app.theme.IconCache;
import runtime.Composer;
import style.TextAlignment;

public final class ButtonContent2 implements Function3, s9.f_2 {
    /**
     * Holds either ThemeColors or IconCache depending on index; it is typed as Object so one class
     * covers both branches.
     */
    public final Object content;
    public final boolean useAlternate;
    /**
     * 0 selects the themed string-resource branch; every other value falls to the IconCache
     * branch.
     */
    public final int index;

    public ButtonContent2(int index, Object content, boolean useAlternate) {
        this.index = index;
        this.useAlternate = useAlternate;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        String string2;
        int i = this.index;
        Unit unit = Unit.instance;
        Object obj4 = this.useAlternate;
        Object obj5 = this.content;
        switch (i) {
            case 0:
                ThemeColors themeColors = (ThemeColors) obj5;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$InkTextButton");
                // Lets the composer skip when the flags have bit 4 set and bit 0 clear: changed 16
                // gives false, while 0 or 17 give true and the text is emitted; a skipped call
                // still closes its group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (((Boolean) obj4).booleanValue()) {
                        string2 = StringResources.getString2(R.string.app_ahora_no_llamadas_pueden, Arrays.copyOf(new Object[0], 0));
                    } else {
                        string2 = StringResources.getString2(R.string.app_ahora_no, Arrays.copyOf(new Object[0], 0));
                    }
                    TextKt.Text(string2, null, themeColors.contentColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.instance)).bodyStyle, composer, 0, 0, 65018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                IconCache iconCache = (IconCache) obj5;
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) == 16 ? false : true)) {
                    // useAlternate picks alternateText over text; both are cast to String, so a
                    // non-String value throws here.
                    if (((Boolean) obj4).booleanValue()) {
                        string = (String) iconCache.alternateText;
                    } else {
                        string = (String) iconCache.text;
                    }
                    TextKt.Text(string, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
