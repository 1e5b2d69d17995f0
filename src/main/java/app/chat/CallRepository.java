package app.chat;

import app.call.ConnectionPoller;
import app.call.ServerApi;
import kotlin.jvm.functions.Function0;

/**
 * The engine's request runner as the meeting code names it (ConversationActions is the one in
 * use): it posts work onto the engine and opens the server API for the signed-in session. The
 * fields, and CallSignaling's manager, are the engine under the names the callers read.
 */
public abstract class CallRepository extends CallSignaling {
    public final ChatViewModel chatViewModel;
    public final GroupSyncManager session;

    public CallRepository(ChatViewModel chatViewModel) {
        super((GroupSyncManager) chatViewModel);
        this.chatViewModel = chatViewModel;
        this.session = (GroupSyncManager) chatViewModel;
    }

    public abstract void post(Function0 action);

    public abstract ConnectionPoller createOpenConnectionLogger();

    public abstract ConnectionPoller createOpenConnectionLoggerAlt();

    /** The server API of the signed-in session, or null without one. */
    public final ServerApi getServerApi() {
        return createOpenConnectionLogger();
    }
}
