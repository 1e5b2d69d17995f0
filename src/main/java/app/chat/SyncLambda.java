package app.chat;

/**
 * The request-list actions under the name the "ignore" button gives them: it is ChatActionFunction
 * with the same kinds, so kind 2 ignores a contact request by deleting it on the server.
 */
public final class SyncLambda extends ChatActionFunction implements s9.c_2 {
    public SyncLambda(GroupSyncManager engine, String account, int kind) {
        super(engine, account, kind);
    }

    @Override
    public final Object h(Object api) {
        return invoke(api);
    }
}
