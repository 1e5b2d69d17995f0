/*
 * Draws the effects settings section as a restartable Compose group. A header button shows the
 * current level; when expanded, it also shows one button per level, a row of the quick reactions,
 * a reset button and, while a reaction is being changed, the emoji sheet. The chosen reaction slot
 * lives in remembered state: the reaction buttons set it, and the sheet's dismiss clears it. When
 * Compose re-runs the group, it does so through an OverlayLambda that holds the same arguments.
 */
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
        // This start must pair with the endRestartGroup below, and the method has no early return,
        // so every path reaches that end.
        composer.startRestartGroup(-1164238512);
        Context context = app.material.MaterialUi.context();
        // The header text is built once per composition as the effects title, a colon and the
        // chosen level's label, so that the button's content lambda only reads it.
        String current = app.material.MaterialUi.string(R.string.set_efectos, new Object[0]) + ": " + label(effectSize);
        app.material.MaterialUi.button(composer, onToggle, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, current, null);
            return kotlin.Unit.INSTANCE;
        });
        if (expanded) {
            // The expanded-only part sits in its own group, so its slots do not collide with the
            // collapsed layout's.
            composer.startReplaceGroup(-1164238511);
            for (Object entry : EffectSize.entries) {
                EffectSize level = (EffectSize) entry;
                String text = level == effectSize ? "\u2713 " + label(level) : label(level);
                // Each level's group is keyed by its ordinal, which keeps each button's slots tied
                // to its level across recompositions.
                composer.startReplaceGroup(level.ordinal());
                app.material.MaterialUi.button(composer, new ContextActionTask(context, level, 0), null, true,
                        (kotlin.jvm.functions.Function2) (c, f) -> {
                            app.material.MaterialUi.text(c, text, null);
                            return kotlin.Unit.INSTANCE;
                        });
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The quick reactions: a click picks the one to change, whose new emoji the emoji sheet
            // hands to MultiStepHandler 0; "Restablecer reacciones" is OpenSettingsAction 0.
            java.util.List quick = app.chat.QuickReactions.getQuickReactions(context);
            Object kept = composer.rememberedValue();
            // EMPTY marks the first composition; a new state is created from null and stored
            // there, so later passes reuse the same holder.
            if (kept == b2.z0_2.EMPTY) {
                kept = b2.b_2.s(null);
                composer.updateRememberedValue(kept);
            }
            b2.e1_2 editing = (b2.e1_2) kept;
            app.compose.UiNodes.emit((androidx.compose.runtime.Composer) (Object) composer, "row", null, null, (kotlin.jvm.functions.Function2) (rc, rf) -> {
                for (int i = 0; i < quick.size(); i++) {
                    // Each click lambda captures its own boxed index, so a click stores the slot
                    // that button was drawn for.
                    Integer slot = Integer.valueOf(i);
                    String emoji = String.valueOf(quick.get(i));
                    app.material.MaterialUi.button(rc, (kotlin.jvm.functions.Function0) () -> {
                        editing.setValue(slot);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                        app.material.MaterialUi.text(c, emoji, null);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            });
            app.material.MaterialUi.button(composer, new app.chat.OpenSettingsAction(context, 0), null, true, app.chat.KeyTable.buttonLabelContent_29);
            // The sheet shows only while editing holds an index; its dismiss sets editing back to
            // null, which drops the sheet on the next composition.
            if (editing.getValue() instanceof Integer) {
                app.chat.AppUtils.showEmojiSheet(0, (androidx.compose.runtime.Composer) (Object) composer, () -> {
                    editing.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, new app.chat.MultiStepHandler(context, quick, ((Integer) editing.getValue()).intValue(), editing, 0));
            }
        }
        b2.z1_2 restart = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart; otherwise the group is re-run with
        // the same arguments and the original changed bits.
        if (restart != null) {
            restart.updateScope(new OverlayLambda(settings, theme, onToggle, expanded, effectSize, changed, 2));
        }
    }

    private static String label(EffectSize level) {
        // OFF and REDUCED map to their own strings; any other level falls through to the
        // full-effects string.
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
