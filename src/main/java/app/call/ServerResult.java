package app.call;

import kotlin.jvm.functions.Function1;

/**
 * The result of a backend call as the meeting and room callers declare it. parse is the JSON
 * object reply parser of SessionResponses: the mapper gets the top-level object.
 */
public interface ServerResult extends ApiResult, LookupResult, VisibilityResult, FetchResult, ParseResult {
    static ResponseParser3 parse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, Function1 mapper) {
        return SessionResponses.parseResponse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }
}
