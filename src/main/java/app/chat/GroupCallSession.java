package app.chat;

import android.os.Handler;

/**
 * The meeting controller under the name the deferred room signal reads (one class, several
 * names): CallViewModel, the one the engine builds, is one.
 */
public abstract class GroupCallSession extends VoiceCallController {
    public GroupCallSession(Handler mainHandler, ViewStateTask engineProvider, ConversationActions dispatcher, ChatCallback2 scheduler, ViewStateTask nameProvider, ViewStateTask defaultNameProvider, ViewStateTask tokenProvider, InviteLambda callback) {
        super(mainHandler, engineProvider, dispatcher, scheduler, nameProvider, defaultNameProvider, tokenProvider, callback);
    }
}
