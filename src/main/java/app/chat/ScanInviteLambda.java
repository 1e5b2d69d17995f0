package app.chat;

/**
 * ChatLambdaFunction under the name the guardian's lists use for their item keys: kind 4 keys a
 * child's contact by account, kind 14 a peer by account.
 */
public final class ScanInviteLambda extends ChatLambdaFunction {
    public ScanInviteLambda(int kind) {
        super(kind);
    }
}
