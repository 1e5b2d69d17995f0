package app.ui;

import android.content.Context;

import com.lanledor.chat.empresas.R;

import app.chat.ContextActionTask;
import app.chat.EffectSize;
import app.chat.OverlayLambda;
import app.chat.SettingsState;
import app.theme.ThemeState;

/** Settings sections that are drawn as composables. */
public final class SettingsKt {
    private SettingsKt() {
    }

    /**
     * The effects section: a header that shows the chosen level and, clicked, runs onToggle; while
     * expanded, one button per level (full, reduced, off), the chosen one marked. Picking a level
     * stores it through EffectsPreferences (ContextActionTask).
     */
    public static void EffectSettings(SettingsState settings, ThemeState theme, s9.a_2 onToggle, boolean expanded, EffectSize effectSize,
            b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1164238512);
        Context context = app.material.MaterialUi.context();
        String current = app.material.MaterialUi.string(R.string.set_efectos, new Object[0]) + ": " + label(effectSize);
        app.material.MaterialUi.button(composer, onToggle, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, current, null);
            return kotlin.Unit.INSTANCE;
        });
        if (expanded) {
            composer.startReplaceGroup(-1164238511);
            for (Object entry : EffectSize.entries) {
                EffectSize level = (EffectSize) entry;
                String text = level == effectSize ? "\u2713 " + label(level) : label(level);
                composer.startReplaceGroup(level.ordinal());
                app.material.MaterialUi.button(composer, new ContextActionTask(context, level, 0), null, true,
                        (kotlin.jvm.functions.Function2) (c, f) -> {
                            app.material.MaterialUi.text(c, text, null);
                            return kotlin.Unit.INSTANCE;
                        });
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        b2.z1_2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new OverlayLambda(settings, theme, onToggle, expanded, effectSize, changed, 2));
        }
    }

    private static String label(EffectSize level) {
        int res;
        if (level == EffectSize.OFF) {
            res = R.string.set_efectos_desactivados;
        } else if (level == EffectSize.REDUCED) {
            res = R.string.set_efectos_reducidos;
        } else {
            res = R.string.set_efectos_completos;
        }
        return app.material.MaterialUi.string(res, new Object[0]);
    }
}
