package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The signed-in session's API client (ServerApi) as ConversationActions builds it for meetings
 * and rooms.
 */
public final class ConnectionPoller extends ServerApi {
    public ConnectionPoller(Function1 callback, Function0 clock, long timeout, int threshold, int variant) {
        super(callback, clock, timeout, threshold, variant);
    }
}
