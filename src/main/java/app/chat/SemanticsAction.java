package app.chat;

/**
 * The semantics kinds of ChatLambdaFunction under the name CallScreenContent uses, so the status
 * texts can hand it to Semantics.apply as a Callback1.
 */
public final class SemanticsAction extends ChatLambdaFunction implements functions.Callback1 {
    public SemanticsAction(int kind) {
        super(kind);
    }
}
