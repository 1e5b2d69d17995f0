package app.chat;

import app.material.MaterialUi;

import s9.Function0;
import s9.Function1;

public final class ChatDialogs {
    private ChatDialogs() {
    }

    // A text-entry dialog: title, message, the field holding value (each edit goes to onChange), and a cancel
    // button; dismissing it counts as cancel.
    public static void InputDialog(String title, String message, String value, Function1 onChange, Function0 onDismiss,
            b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1468126930);
        MaterialUi.dialog(composer, onDismiss, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, title, null);
            MaterialUi.text(c, message, null);
            MaterialUi.field(c, value, onChange, null, true);
            MaterialUi.button(c, onDismiss, null, true, DialogContent.dismissButtonContent);
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(title, message, value, onChange, onDismiss, changed, 1));
        }
    }
}
