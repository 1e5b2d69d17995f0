package core;

import app.call.SessionResponses;

/**
 * JSON string literals for request bodies: SessionResponses.quote under the name the organisation
 * and code tasks use.
 */
public final class JsonText {
    private JsonText() {
    }

    public static String quote(String s) {
        return SessionResponses.quote(s);
    }
}
