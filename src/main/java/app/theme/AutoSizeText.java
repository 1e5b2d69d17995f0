/*
 * Picks and remembers a font size at which one string fits the width of its BoxWithConstraints,
 * then draws the text at that size. The size is measured again only when the text, the usable
 * width or the style changed, or when nothing is remembered yet. Sizes run from 10 down in steps
 * of 0.5, and the first size that fits is stored. On other recompositions the stored size is
 * reused without measuring.
 */
package app.theme;

import aa.ContactCard;
import androidx.compose.foundation.layout.SizeKt;
import b2.Composer;
import b2.ComposerCompanion;
import c1.BoxWithConstraintsScope;
import e9.Unit;
import j4.ConstraintsUtils;
import j4.Density;
import n2.Modifier;
import n3.CompositionLocals;
import s9.Function3;
import t9.Intrinsics;
import x3.TextMeasurer;
import x3.TextStyle;
import y1.TextKt;
import y1.ThemeColors;

public final class AutoSizeText implements Function3, s9.f_2 {

    public final String text;
    public final TextStyle style;
    public final ThemeColors color;
    public final TextMeasurer measurer;

    public AutoSizeText(String text, TextStyle style, ThemeColors color, TextMeasurer measurer) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) i).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int maxWidth = ConstraintsUtils.maxWidthOf(boxWithConstraintsScope.constraints);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The usable width is maxWidth minus 4 converted through the current density, e.g.
            // maxWidth 300 with 11 px from the conversion leaves 289.
            int px = density.roundToPx(4);
            // The non-short-circuit | makes every changed call run, so each key is recorded in its
            // slot even after an earlier key already reported a change.
            boolean changed = composer.changed(text) | composer.changed(maxWidth - px);
            boolean changed2 = composer.changed(style) | changed;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                // shrink the font size in half-sp steps until the text fits the available width
                float sp = 10.0f;
                while (true) {
                    // The floor check comes before measuring, so at most 10, 9.5, 9 and 8.5 are
                    // measured; if none fits, the loop leaves at 8 without measuring it.
                    if (sp <= 8.0f) {
                        break;
                    }
                    TextStyle styleSp = TextStyle.copy(style, 0L, ContactCard.sp(4294967296L, sp), null, null, 0L, 0L, null, 16777213);
                    long measure = TextMeasurer.measure(measurer, text, styleSp, 996).size;
                    // The measured size is packed with the width in its high 32 bits, and that
                    // width is compared with the usable width.
                    if (((int) (measure >> 32)) <= maxWidth - px) {
                        break;
                    }
                    sp -= 0.5f;
                }
                rememberedValue = sp;
                composer.updateRememberedValue(rememberedValue);
            }
            TextStyle styleSp2 = TextStyle.copy(style, 0L, ContactCard.sp(4294967296L, ((Number) rememberedValue).floatValue()), null, null, 0L, 0L, null, 16777213);
            long textColor = color.textColor;
            TextKt.Text(text, SizeKt.u(Modifier.Companion.$$INSTANCE, 1), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, styleSp2, composer, 48, 3456, 53240);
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
