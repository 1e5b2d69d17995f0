package core;

import app.call.ResponseParser3;
import app.call.SessionParsing;
import app.call.SessionResponses;
import kotlin.jvm.functions.Function1;

/**
 * Request helpers of the organisation tasks, handed on to the session parsers.
 */
public final class ApiSupport {
    private ApiSupport() {
    }

    /**
     * The name trimmed, or null when it is missing, empty (unless allowEmpty), longer than
     * maxCodePoints or holds control characters.
     */
    public static String normalizeName(String name, int maxCodePoints, boolean allowEmpty) {
        if (name == null) {
            return null;
        }
        return SessionParsing.cleanText(name, maxCodePoints, allowEmpty);
    }

    /**
     * Ok with the mapper's value when the status is expectedStatus and the body is a JSON object the
     * mapper accepts; otherwise the rejection the error body or the shape gives.
     */
    public static ResponseParser3 parseResponse(int expectedStatus, int status, String contentType, String cacheControl,
            String contentEncoding, byte[] body, Function1 mapper) {
        return SessionResponses.parseResponse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }
}
