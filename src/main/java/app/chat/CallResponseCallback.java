package app.chat;

/**
 * The room join answer handler under the name the deferred call signal writes (one class, several
 * names): a CallLambda of kind 0, which applies the answer to the controller while generation is
 * still current.
 */
public final class CallResponseCallback extends CallLambda {
    public CallResponseCallback(int generation, VideoCallController controller) {
        super(generation, controller);
    }
}
