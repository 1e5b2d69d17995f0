/*
 * Sends one call-control request each time it runs. The action code picks the command string: 0 is
 * "end", 1 is "leave", 2 is "reject-waiting", and any other value is "close". The command is
 * posted for callId to groupSync.baseUrl through the ServerApi that conversationActions supplies.
 * If that supplier returns null, no request is sent, and every branch returns Unit.INSTANCE.
 */
package app.chat;

import base.Unit;
import functions.Action;
import intrinsics.Intrinsics;

public class CallActionTask implements Action, s9.a_2 {
    /**
     * Command selector read only in invoke; any value outside 0 to 2, negatives included, falls
     * through to "close".
     */
    public final int action;
    public final ConversationActions conversationActions;
    public final GroupSyncManager groupSync;
    public final String callId;

    /**
     * Arguments arrive in a different order from the fields: str becomes callId and i becomes
     * action.
     */
    public CallActionTask(ConversationActions conversationActions, GroupSyncManager groupSyncUseCase, String str, int i) {
        this.action = i;
        this.conversationActions = conversationActions;
        this.groupSync = groupSyncUseCase;
        this.callId = str;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // A client is requested on every run rather than kept, so each invocation uses
                // whatever the supplier returns at that moment.
                app.call.ServerApi restOpera = this.conversationActions.createOpenConnectionLoggerAlt();
                if (restOpera != null) {
                    String endpoint = this.groupSync.baseUrl;
                    // Throws before any request is made if baseUrl is null; the same check guards
                    // callId on the next lines.
                    Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                    String id = this.callId;
                    Intrinsics.checkNotNullParameter(id, "id");
                    restOpera.sendCallAction(endpoint, id, "end", null);
                }
                return Unit.INSTANCE;
            case 1:
                app.call.ServerApi restOpera2 = this.conversationActions.createOpenConnectionLoggerAlt();
                if (restOpera2 != null) {
                    String endpoint2 = this.groupSync.baseUrl;
                    Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                    String id2 = this.callId;
                    Intrinsics.checkNotNullParameter(id2, "id");
                    restOpera2.sendCallAction(endpoint2, id2, "leave", null);
                }
                return Unit.INSTANCE;
            case 2:
                app.call.ServerApi restOpera3 = this.conversationActions.createOpenConnectionLoggerAlt();
                if (restOpera3 != null) {
                    String endpoint3 = this.groupSync.baseUrl;
                    Intrinsics.checkNotNullParameter(endpoint3, "endpoint");
                    String id3 = this.callId;
                    Intrinsics.checkNotNullParameter(id3, "id");
                    restOpera3.sendCallAction(endpoint3, id3, "reject-waiting", null);
                }
                return Unit.INSTANCE;
            // Covers code 3 and every other value not matched by the cases above.
            default:
                app.call.ServerApi restOpera4 = this.conversationActions.createOpenConnectionLoggerAlt();
                if (restOpera4 != null) {
                    String endpoint4 = this.groupSync.baseUrl;
                    Intrinsics.checkNotNullParameter(endpoint4, "endpoint");
                    String id4 = this.callId;
                    Intrinsics.checkNotNullParameter(id4, "id");
                    restOpera4.sendCallAction(endpoint4, id4, "close", null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke, so both entry points send the same request.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
