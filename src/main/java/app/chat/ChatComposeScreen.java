/*
 * Composable body that picks one of four screens from the Choice held in the choice state and
 * passes each the shared UiState and GroupSyncManager. Each branch opens its own replaceable group
 * with a distinct key, so the composer can tell the screens apart when the choice switches. The
 * other fields feed only some screens: the call snapshot, showAccount and chatView go to the
 * wallpaper screen, callsHandler to the calls tab, privacyFlag and privacyHandler to the privacy
 * settings.
 */
package app.chat;

import a6.UnknownStateException;
import app.call.CallDirection;
import app.call.CallSnapshot;
import b2.Composer;
import b2.ComposerCompanion;
import b2.MutableState;
import e9.Unit;
import s9.Action;
import s9.Function1;
import s9.Function2;

public final class ChatComposeScreen implements Function2, s9.e_2 {

    public final UiState uiState;
    public final GroupSyncManager manager;
    public final MutableState choice;
    public final CallSnapshot callSnapshot;
    public final boolean showAccount;
    public final ChatView chatView;
    public final Function2 callsHandler;
    public final boolean privacyFlag;
    public final Function1 privacyHandler;

    public ChatComposeScreen(UiState uiState, GroupSyncManager groupSyncManager, MutableState mutableState, CallSnapshot callSnapshot, boolean z, ChatView chatView, Function2 function2, boolean z2, Function1 function1) {
        this.uiState = uiState;
        this.manager = groupSyncManager;
        this.choice = mutableState;
        this.callSnapshot = callSnapshot;
        this.showAccount = z;
        this.chatView = chatView;
        this.callsHandler = function2;
        this.privacyFlag = z2;
        this.privacyHandler = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int flags = (Integer) obj2;
        // When bits 0 and 1 of flags equal 2 the second argument is false, e.g. flags 2 gives (0,
        // false) and flags 3 gives (1, true); when shouldExecute returns false the body is skipped
        // through skipToGroupEnd.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableState mutableState = this.choice;
            int ordinal = ((Choice) mutableState.getValue()).ordinal();
            UiState uiState = this.uiState;
            GroupSyncManager groupSyncManager = this.manager;
            if (ordinal == 0) {
                composer2.startReplaceableGroup(-1767456287);
                boolean changed = composer2.changed(mutableState);
                Object remembered = composer2.rememberedValue();
                // The status callback is rebuilt only when choice changed or nothing is stored yet
                // (the Empty marker), so other recompositions reuse the same ComposeStatusAction.
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new ComposeStatusAction(mutableState, 5);
                    composer2.updateRememberedValue(remembered);
                }
                // The call counts as active when the phase is neither IDLE nor ENDED; the account
                // is passed only if showAccount is set and chatView is non-null, otherwise null.
                CallComponentsKt.ChatWallpaperScreen(uiState, groupSyncManager, (Action) remembered, this.callSnapshot.phase != CallDirection.IDLE && this.callSnapshot.phase != CallDirection.ENDED, this.showAccount && this.chatView != null ? this.chatView.account : null, composer2, 8);
                composer2.endReplaceableGroup(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals above 3 open and close an empty group, then throw
                        // UnknownStateException.
                        composer2.startReplaceableGroup(-1767457381);
                        composer2.endReplaceableGroup(false);
                        throw new UnknownStateException();
                    }
                    composer2.startReplaceableGroup(-1767445305);
                    CallComponentsKt.PrivacySettingsScreen(uiState, groupSyncManager, this.privacyFlag, this.privacyHandler, composer2, 8);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(-1767447118);
                    CallComponentsKt.ContactInfoContent(uiState, groupSyncManager, composer2, 8);
                    composer2.endReplaceableGroup(false);
                }
            } else {
                composer2.startReplaceableGroup(-1767449158);
                CallComponentsKt.CallsTab(uiState, groupSyncManager, this.callsHandler, composer2, 8);
                composer2.endReplaceableGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
