package app.chat;

import com.lanledor.chat.empresas.R;

/** The engine's notices as a bottom sheet (the banner) and a dialog (the pending prompt). */
public final class DynamicKt {
    private DynamicKt() {
    }

    // The banner the engine holds, with a close button; closing runs onDismiss.
    public static void showBottomSheet(GroupSyncManager engine, functions.Action onDismiss, composition.Composer composer, int changed) {
        composer.startRestartGroup(1503873170);
        notice(composer, engine.banner, onDismiss, R.string.ms_cerrar);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlAction(engine, onDismiss, changed, 0));
        }
    }

    // The prompt the engine waits on (and its argument), with an accept button that runs onDismiss.
    public static void renderEngineDialog(GroupSyncManager engine, functions.Action onDismiss, composition.Composer composer, int changed) {
        composer.startRestartGroup(-846303581);
        Object prompt = engine.pendingPrompt;
        Object arg = engine.pendingPromptArg;
        notice(composer, prompt == null || arg == null ? prompt : prompt + "\n" + arg, onDismiss, R.string.ms_aceptar);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlAction(engine, onDismiss, changed, 1));
        }
    }

    // Nothing shows while there is no text.
    private static void notice(composition.Composer composer, Object text, functions.Action onDismiss, int buttonRes) {
        if (text == null) {
            return;
        }
        String label = AppText.getString2(buttonRes);
        app.material.MaterialUi.dialog(composer, onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            app.material.MaterialUi.text(c, String.valueOf(text), null);
            app.material.MaterialUi.button(c, onDismiss, null, true, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                app.material.MaterialUi.text(bc, label, null);
                return e9.p_2.a;
            });
            return e9.p_2.a;
        });
    }
}
