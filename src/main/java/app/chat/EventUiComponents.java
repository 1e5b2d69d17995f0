/*
 * Holds event-related composables. eventTypeCard and timeLabel share one pattern. Each opens a
 * restart group and folds per-parameter change bits into the caller's flags. Each runs its body
 * only when shouldExecute returns true, and otherwise calls skipToGroupEnd. When the group ends,
 * each stores a lambda holding its arguments and flags on the returned scope. eventTypeCard fills
 * a fixed-colour Surface with content built from the view, the Android Context and onCall.
 * timeLabel shows a formatted time with onStop on a Surface coloured from the theme.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Intrinsics;

import collections.MapUtils;

import com.lanledor.chat.empresas.R;

import functions.Action;

import graphics.ColorKt;

import java.text.DateFormat;
import java.util.Date;

import lambda.ComposableLambdaFactory;

import lang.Pair;

import material.LocalButtonColors;
import material.Surface2;
import material.ThemeColors;

import runtime.ComposeMeasureState;
import runtime.Composer;
import runtime.ComposerCompanion;

public abstract class EventUiComponents {

    static {
        MapUtils.mapOf(new Pair[]{new Pair(EventType.BIRTHDAY, R.string.fam_tipo_cumple), new Pair(EventType.APPOINTMENT, R.string.fam_tipo_cita), new Pair(EventType.EVENT, R.string.fam_tipo_evento)});
    }

    public static final void eventTypeCard(FamilyEmergencyView familyEmergencyView, Action onCall, Composer composer, int i) {
        int i2;
        Composer composer2;
        Intrinsics.checkNotNullParameter(onCall, "onCall");
        composer.startRestartGroup(-497114718);
        // Bit 4 or 2 says whether familyEmergencyView changed, and bit 32 or 16 says whether
        // onCall changed. For example, both unchanged with i = 0 gives 2 | 16 = 18.
        i2 = (composer.changed(familyEmergencyView) ? 4 : 2) | i | (composer.changedInstance(onCall) ? 32 : 16);
        // i2 & 19 equals 18 only when both parameters are reported unchanged and the low bit is
        // clear, as in 18 & 19 = 18. Only that case passes false as the second argument.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long jD = ColorKt.color(4291176488L);
            float f = 0;
            composer2 = composer;
            Surface2.surface(null, null, jD, 0L, f, f, null, ComposableLambdaFactory.rememberComposableLambda(504680935, new ComposeLambda(familyEmergencyView, context, onCall, 2), composer), composer2, 12583296, 123);
        }
        // endRestartGroup can return null, and then nothing is registered. Otherwise a
        // ContentLambda2 holding the same view, callback and original flags i becomes the scope's
        // update block.
        ComposeMeasureState scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ContentLambda2(familyEmergencyView, onCall, i, 3);
        }
    }

    public static final void timeLabel(long j, Action onStop, Composer composer, int i) {
        int i2;
        ThemeColors themeColors;
        int i3;
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        composer.startRestartGroup(-716390990);
        i2 = i | (composer.changed(j) ? 4 : 2) | (composer.changedInstance(onStop) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // Bits 2 to 8 carry j's state, with changed(j) giving 4 and unchanged giving 2. With
            // no other bits from i in that range, a changed time gives 4 and forces the remembered
            // text to be rebuilt.
            if ((i2 & 14) == 4) {
                i3 = 1;
            } else {
                i3 = 0;
            }
            Object objO = composer.rememberedValue();
            if (i3 != 0 || objO == ComposerCompanion.empty) {
                // Style 3 is DateFormat.SHORT, so the text is the time of day in the default
                // locale's short form. It is remembered so that formatting happens only when j
                // changes or on the first pass.
                objO = DateFormat.getTimeInstance(3).format(new Date(j));
                composer.updateRememberedValue(objO);
            }
            String str = (String) objO;
            // The surface colour is read from the ThemeColors that the composition provides
            // through LocalButtonColors.
            themeColors = (ThemeColors) composer.consume(LocalButtonColors.local);

            long jColor = themeColors.surfaceColor;
            float f = 0;

            Surface2.surface(null, null, jColor, 0L, f, f, null, ComposableLambdaFactory.rememberComposableLambda(-406635571, new SharingNoticeContent(str, onStop, 0, (byte) 0), composer), composer, 12582912, 123);
        }
        // As in eventTypeCard, a null scope leaves nothing to register. Otherwise an
        // ObserverLambda keeps j, onStop and the original flags.
        ComposeMeasureState scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateBlock = new ObserverLambda(j, onStop, i, 0);
        }
    }

    // The backdrop behind a pager page's illustration (PagerPageContent), in the page's accent colour;
    // drawings are not rendered, so it stands as a box.
    public static final void LiveStreamOverlayContent(long color, n2.r_2 modifier, b2.t_2 composer, int i) {
        app.material.MaterialUi.box(composer, modifier, null);
    }
}
