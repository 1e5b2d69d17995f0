package app.chat;

import app.material.MaterialUi;

import com.lanledor.chat.empresas.R;

/**
 * What a link or a share that opened the app asks for, over the main screen: the invitation
 * preview (the link in progressFlag is looked up, ActionCoroutine 0; its inviter, in successFlag,
 * is accepted with GuardianTask 27 or dismissed with EngineActionCallable 28), and the chat picker
 * for a share in pendingShare (the chosen chat gets its text and files, DispatchLambda 7).
 */
public final class IntentDialogs {
    private IntentDialogs() {
    }

    /**
     * Both dialogs read their state from the engine on every pass and close when that state is
     * cleared; each sits in its own replaceable group whose key depends on whether its state is
     * present, so one appearing or going leaves the other's group alone.
     */
    public static void show(UiState uiState, GroupSyncManager engine, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ChatViewModel vm = (ChatViewModel) engine;
        Object link = engine.progressFlag.getValue();
        Object found = engine.successFlag.getValue();
        c.startReplaceableGroup(link instanceof String ? -1410372611 : -1410372612);
        if (link instanceof String) {
            // link is the effect's key, so a new link starts a new lookup, while the same link
            // left in place does not start another.
            androidx.compose.runtime.ComposerUtils.LaunchedEffect(link, new ActionCoroutine(vm, link, null, 0), c, 0);
            // The preview shows only when the lookup's pair names this same link; no result yet,
            // or one left from an earlier link, draws nothing.
            if (found instanceof e9.g_2 && link.equals(((e9.g_2) found).first)) {
                // One dismiss action serves both the dialog's close request and the not-now
                // button.
                EngineActionCallable dismiss = new EngineActionCallable(vm, 28);
                MaterialUi.dialog(c, dismiss, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                    MaterialUi.text(dc, "@" + ((e9.g_2) found).second, null);
                    MaterialUi.text(dc, SettingsSections.str(R.string.ms_quiere_ser_contacto), null);
                    MaterialUi.button(dc, new GuardianTask(engine, (String) link, 27), null, true,
                            SettingsSections.label(SettingsSections.str(R.string.ms_aceptar)));
                    MaterialUi.button(dc, dismiss, null, true, SettingsSections.label(SettingsSections.str(R.string.app_ahora_no)));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        c.endReplaceableGroup();

        Object share = engine.pendingShare.getValue();
        c.startReplaceableGroup(share instanceof SharePayload ? -1410372613 : -1410372614);
        if (share instanceof SharePayload) {
            // Cancel only clears pendingShare; with it null, the next pass skips the picker.
            kotlin.jvm.functions.Function0 cancel = () -> {
                engine.pendingShare.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // Built once per pass from the share's uris and text and given to every chat's button.
            MessagePayload payload = new MessagePayload(((SharePayload) share).uris, ((SharePayload) share).text);
            MaterialUi.dialog(c, cancel, null, (kotlin.jvm.functions.Function2) (dc, df) -> {
                MaterialUi.text(dc, SettingsSections.str(R.string.set_enviar_a), null);
                // One button per chat, labelled with the chat's title; an empty chat list leaves
                // only the cancel button.
                for (Object row : uiState.chats) {
                    AccountInfo chat = (AccountInfo) row;
                    MaterialUi.button(dc, (kotlin.jvm.functions.Function0) () -> {
                        // Cleared before the send is dispatched, so the picker goes away whatever
                        // the send does.
                        engine.pendingShare.setValue(null);
                        return new DispatchLambda(7, engine, payload).invoke(chat);
                    }, null, true, SettingsSections.label(chat.title));
                }
                MaterialUi.button(dc, cancel, null, true, SettingsSections.label(SettingsSections.str(R.string.ms_cancelar)));
                return kotlin.Unit.INSTANCE;
            });
        }
        c.endReplaceableGroup();
    }
}
