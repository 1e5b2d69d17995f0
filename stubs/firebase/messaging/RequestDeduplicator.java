// Stand-in for Firebase Cloud Messaging's RequestDeduplicator: the token requests still running, by
// key, so that a second request for the same key joins the first.
package messaging;

import java.util.Map;

public final class RequestDeduplicator {
    public final Map pending;

    public RequestDeduplicator(Map pending) {
        this.pending = pending;
    }
}
