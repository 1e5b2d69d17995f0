/*
 * Composable pieces of the chat screens: an avatar, the incoming-call card, a confirmation dialog,
 * chat rows, profile and settings screens. The larger pieces share one shape: they open a restart
 * group with a fixed key, draw through MaterialUi, then end the group and, when a scope comes
 * back, register a restart block built from the same arguments so the piece can be redrawn alone.
 * Button labels are AppText strings. Clicks go straight to the callbacks passed in, together with
 * the item the piece was drawn for. Only the profile editor keeps state of its own, the typed
 * name.
 */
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
        // Only photo decides the branch: a non-null photo is drawn as an image with name passed
        // alongside it; otherwise the text from initials(name) is drawn.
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
        // Each method here opens its group with its own fixed key. changed | 3 sets the two low
        // flag bits before they are handed to the card, so a changed of 4 goes on as 7.
        composer.startRestartGroup(-1029971695);
        new CallScreen(visible, answering, onReject, onAccept).f(composer, Integer.valueOf(changed | 3));
        b2.z1_2 scope = composer.endRestartGroup();
        // A null scope leaves nothing to register. Otherwise the restart block is a second
        // CallScreen built from the same four arguments, so redrawing this group alone shows the
        // same card.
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
            // Each restart block in this file is a ComposeLambda over the method's three
            // non-composer arguments. They are set apart by the kind number: 4 here, then 10, 11,
            // 17, 18 and 19 below.
            scope.updateScope(new ComposeLambda((Object) message, (Object) onConfirm, (Object) onDismiss, 4));
        }
    }

    // Avatar under the name the call grid uses, with a whole-dp size.
    public static void avatar(String name, int size, boolean highlighted, Object photo, int tint, b2.t_2 composer, int changed,
            int defaults) {
        // The int size widens to float, so 48 arrives as 48.0f; every other argument passes
        // through unchanged.
        Avatar(name, size, highlighted, photo, tint, composer, changed, defaults);
    }

    // A chat row: a click opens the chat, the options button hands the chat to onAction.
    public static void chatRow(ChatItem chat, s9.a_2 onClick, s9.c_2 onAction, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1794113482);
        MaterialUi.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_abrir, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        });
        // The click lambda captures chat, so onAction receives the chat this row was drawn for.
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> onAction.invoke(chat), null, true,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.more_options, new Object[0]), null);
                    return kotlin.Unit.INSTANCE;
                });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) chat, (Object) onClick, (Object) onAction, 10));
        }
    }

    // A settings menu entry's screen: its close button calls onClose.
    public static void menuScreen(MenuItem item, AppState appState, s9.a_2 onClose, b2.t_2 composer, int changed) {
        composer.startRestartGroup(1257463014);
        // Draws only the shared close button; item and appState are carried into the restart block
        // so a redraw gets the same arguments.
        closeButton(onClose, composer);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) item, (Object) appState, (Object) onClose, 11));
        }
    }

    // The profile editor: a name field, and save, which hands the profile and the typed name to onSave.
    public static void profileEditor(ProfileItem profile, AppState appState, s9.e_2 onSave, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-407613225);
        // When the value read back equals b2.n_2.a, a new state holding "" is made and written
        // back through k0. Otherwise the object read back is used as the name state.
        Object remembered = composer.O();
        if (remembered == b2.n_2.a) {
            remembered = androidx.compose.runtime.ComposerUtils.mutableStateOf("");
            composer.k0(remembered);
        }
        androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) remembered;
        // Every change from the field goes into name, and the field shows name's value, so the
        // text on screen is the state.
        MaterialUi.field(composer, name.getValue(), (kotlin.jvm.functions.Function1) value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        // name is read when save is clicked, not when the button is drawn, so onSave gets the
        // profile with the latest text, e.g. "abc" after typing a, b and c.
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> onSave.invoke(profile, name.getValue()), null, true,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_guardar, new Object[0]), null);
                    return kotlin.Unit.INSTANCE;
                });
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) profile, (Object) appState, (Object) onSave, 17));
        }
    }

    // The settings content: the chosen option (a click hands it to onAction), then one row per open emergency.
    public static void settingsContent(SettingsState settings, AppState appState, s9.e_2 onAction, b2.t_2 composer, int changed) {
        composer.startRestartGroup(688211946);
        // A null selection becomes "", so the button shows no text and onAction receives "" rather
        // than null.
        String option = settings.selectedOption == null ? "" : settings.selectedOption;
        MaterialUi.button(composer, (kotlin.jvm.functions.Function0) () -> onAction.invoke(settings, option), null, true,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    MaterialUi.text(c, option, null);
                    return kotlin.Unit.INSTANCE;
                });
        // A null list draws no rows. Each element is shown through String.valueOf, so a null
        // element shows as the text "null".
        if (settings.emergencies != null) {
            for (Object emergency : settings.emergencies) {
                MaterialUi.text(composer, String.valueOf(emergency), null);
            }
        }
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) settings, (Object) appState, (Object) onAction, 18));
        }
    }

    // The profile screen: its close button calls onClose.
    public static void profileScreen(ProfileItem profile, AppState appState, s9.a_2 onClose, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1150264473);
        closeButton(onClose, composer);
        b2.z1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) profile, (Object) appState, (Object) onClose, 19));
        }
    }

    /**
     * Shared by menuScreen and profileScreen: one always-enabled button labelled ms_cerrar that
     * calls onClose.
     */
    private static void closeButton(s9.a_2 onClose, b2.t_2 composer) {
        MaterialUi.button(composer, onClose, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            MaterialUi.text(c, AppText.getString2(com.lanledor.chat.empresas.R.string.ms_cerrar, new Object[0]), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
