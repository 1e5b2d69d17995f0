package app.call;

/**
 * The reply of a meeting notes request as its caller declares it; parseJsonResponse is ResponseParser3's. Every ResponseParser3 is one, through ServerResult.
 */
public interface FetchResult {
    static ResponseParser3 parseJsonResponse(int expectedStatus, int status, String contentType, String cacheControl, String encoding, byte[] body, kotlin.jvm.functions.Function1 mapper) {
        return ResponseParser3.parseJsonResponse(expectedStatus, status, contentType, cacheControl, encoding, body, mapper);
    }
}
