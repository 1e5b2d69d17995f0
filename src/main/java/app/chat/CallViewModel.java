package app.chat;

import android.os.Handler;

import app.call.E2eeCall;

import kotlin.jvm.functions.Function0;

/**
 * The meeting controller (VoiceCallController) as the meeting screens name it, with what they ask
 * of it besides. The engine builds this one, so every caller's declared type holds the same
 * object.
 */
public final class CallViewModel extends GroupCallSession {
    public final CallRepository repository;
    /** True while a 1:1 call or a group call of the engine keeps the line busy. */
    public final Function0 callBusy;

    public CallViewModel(Handler mainHandler, ViewStateTask engineProvider, ConversationActions dispatcher, ChatCallback2 scheduler, ViewStateTask nameProvider, ViewStateTask defaultNameProvider, ViewStateTask tokenProvider, InviteLambda callback, Function0 callBusy) {
        super(mainHandler, engineProvider, dispatcher, scheduler, nameProvider, defaultNameProvider, tokenProvider, callback);
        this.repository = dispatcher;
        this.callBusy = callBusy;
    }

    public final CallState currentState() {
        return getState();
    }

    public final CallState current() {
        return getState();
    }

    public final void join(CallInfo callInfo) {
        startCall(callInfo);
    }

    /**
     * Enters the meeting under name (the controller's onJoined): the state is JOINED on a fresh
     * generation, so the join that follows starts the room call and its media request.
     */
    public final void setRoomName(String name) {
        onJoined(name);
    }

    /**
     * A join that failed ends the meeting with the reason, shown where the user is as a refusal or
     * an end from the server shows it (fail); in the waiting room the guest is told so
     * and the room call's offer goes again every 2 s until the host admits it or turns it away.
     */
    public final void showError(String error) {
        if (!error.equals(AppText.getString2(com.lanledor.chat.empresas.R.string.mt_sala_espera, new Object[0]))) {
            fail(error);
            return;
        }
        showStatus(error);
        int generation = this.generation;
        mainHandler.postDelayed(() -> {
            E2eeCall call = this.peer;
            CallInfo info = this.call;
            if (generation == this.generation && call != null && call.connection != null && info != null
                    && call.connection.getLocalDescription() != null) {
                dispatcher.post(new ChatTask2(dispatcher.session, info.id, call.connection.getLocalDescription().description,
                        new RemoteAnswerHandler(generation, this, 1), dispatcher, 7));
            }
        }, 2000L);
    }

    /**
     * This account's name sealed under the meeting's link, as the host's waiting list opens it
     * (ChatLink.resolve); the media request carries it. Null without a meeting or a name.
     */
    public final String sealedName() {
        CallInfo info = this.call;
        String name = (String) this.defaultNameProvider.a();
        return info == null || name == null || !name.equals(AliasComposablesKt.normalizeLabel(name)) ? null : new ChatLink(info.id, info.key).seal(name);
    }

    /** A sent chat line comes back with the meeting's notes, so they are fetched again. */
    public final void onMessageSent() {
        fetchHistory();
    }
}
