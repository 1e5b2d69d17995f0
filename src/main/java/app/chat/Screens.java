package app.chat;

import app.material.MaterialUi;

public final class Screens {
    private Screens() {
    }

    public static void setShown(androidx.compose.runtime.MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }

    // A round avatar: the photo when there is one, else the initials of name.
    public static void Avatar(String name, float size, boolean highlighted, Object photo, int tint, Object composer,
            int changed, int defaults) {
        MaterialUi.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            if (photo != null) {
                MaterialUi.image(c, photo, name, null);
            } else {
                MaterialUi.text(c, app.theme.ComponentsKt.initials(name), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The incoming-call card (CallScreen's first variant); its restart block is the second variant.
    public static void IncomingCall(boolean visible, boolean answering, s9.a_2 onReject, s9.a_2 onAccept, b2.t_2 composer,
            int changed) {
        composer.startRestartGroup(-1029971695);
        new CallScreen(visible, answering, onReject, onAccept).f(composer, Integer.valueOf(changed | 3));
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallScreen(visible, answering, onReject, onAccept, 0));
        }
    }

    // A confirmation dialog: the message, then accept and cancel; dismissing it counts as cancel.
    public static void confirmDialog(String message, s9.a_2 onConfirm, s9.a_2 onDismiss, b2.t_2 composer, int changed) {
        composer.startRestartGroup(1446129245);
        app.material.MaterialUi.dialog(composer, onDismiss, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.material.MaterialUi.text(c, message, null);
            app.material.MaterialUi.button(c, onConfirm, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                app.material.MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_aceptar, new Object[0]), null);
                return kotlin.Unit.INSTANCE;
            });
            app.material.MaterialUi.button(c, onDismiss, null, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                app.material.MaterialUi.text(c2, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cancelar, new Object[0]), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) message, (Object) onConfirm, (Object) onDismiss, 4));
        }
    }

    // Avatar under the name the call grid uses, with a whole-dp size.
    public static void avatar(String name, int size, boolean highlighted, Object photo, int tint, b2.t_2 composer, int changed,
            int defaults) {
        Avatar(name, size, highlighted, photo, tint, composer, changed, defaults);
    }
}
