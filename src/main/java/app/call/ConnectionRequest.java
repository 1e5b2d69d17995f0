package app.call;

import kotlin.jvm.functions.Function1;

/**
 * The contact-request client under the name the request-answer task hands to its confirm step; it
 * is a ContactRequestApi over the session's restricted HTTPS opener.
 */
public final class ConnectionRequest extends ContactRequestApi {

    public ConnectionRequest(Function1 httpTransport) {
        super(httpTransport);
    }
}
