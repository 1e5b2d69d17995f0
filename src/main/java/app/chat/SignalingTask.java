package app.chat;

/**
 * The signalling request under the name the deferred call signal writes (one class, several
 * names): a ChatTask2 of kind 6 (the offer to the room's join endpoint, answered to a
 * CallLambda) or kind 7 (the offer to the meeting's media endpoint, answered to a
 * RemoteAnswerHandler).
 */
public final class SignalingTask extends ChatTask2 {
    public SignalingTask(SignalingClient signaling, ChatViewModel viewModel, String id, String offer, Object callback, int kind) {
        super(viewModel, id, offer, callback, signaling, kind);
    }
}
