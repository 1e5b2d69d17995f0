package app.call;

import matching.Regex;

/**
 * Another name of ResponseParser2, the reader of the device link code reply.
 */
public abstract class DeviceLinkParser extends ResponseParser2 {

    public static final Regex codeRegex = LINK_CODE_PATTERN;

    public static RejectedValueResult checkResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, int maxBytes) {
        return validateResponse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, maxBytes);
    }
}
