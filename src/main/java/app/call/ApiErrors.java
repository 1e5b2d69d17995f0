/*
 * Turns a non-success HTTP reply into an ErrorCode by checking its headers and then matching its
 * body byte for byte against one fixed JSON text per status. The static block fills
 * ERRORS_BY_STATUS, which parseErrorBody reads as a Map from Integer status to a pair of wire
 * string and ErrorCode. errorFor, errorResponse and fromStatus all forward their arguments
 * unchanged to parseErrorBody.
 */
package app.call;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import matching.Charsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Map;

public abstract class ApiErrors {

    /**
     * Filled once in the static block. parseErrorBody casts it to Map and looks it up with boxed
     * Integer statuses, so its keys must stay Integer for lookups to find anything.
     */
    public static final Object ERRORS_BY_STATUS;

    // The instance callers read before a static call; the mapper keeps no state.
    public static final ApiErrors INSTANCE = new ApiErrors() { };
    /**
     * This field and the next one are aliases that refer to the same object as INSTANCE.
     */
    public static final ApiErrors instance = INSTANCE;
    public static final ApiErrors SHARED = INSTANCE;

    static {
        Pair[] pairs = {
            new Pair(400, new Pair("invalid_request", ErrorCode.INVALID_REQUEST)),
            new Pair(401, new Pair("unauthorized", ErrorCode.UNAUTHORIZED)),
            new Pair(403, new Pair("forbidden", ErrorCode.FORBIDDEN)),
            new Pair(404, new Pair("not_found", ErrorCode.NOT_FOUND)),
            new Pair(405, new Pair("method_not_allowed", ErrorCode.METHOD_NOT_ALLOWED)),
            new Pair(409, new Pair("conflict", ErrorCode.CONFLICT)),
            new Pair(410, new Pair("expired", ErrorCode.EXPIRED)),
            new Pair(429, new Pair("quota_exceeded", ErrorCode.QUOTA_EXCEEDED)),
            new Pair(503, new Pair("unavailable", ErrorCode.UNAVAILABLE)),
        };
        ERRORS_BY_STATUS = f9.w_2.d0(pairs);
    }

    public static ErrorCode errorFor(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return parseErrorBody(status, contentType, cacheControl, contentEncoding, body);
    }

    public static ErrorCode errorResponse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return parseErrorBody(status, contentType, cacheControl, contentEncoding, body);
    }

    public static ErrorCode fromStatus(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return parseErrorBody(status, contentType, cacheControl, contentEncoding, body);
    }

    public static ErrorCode parseErrorBody(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        Pair pair;
        Intrinsics.checkNotNullParameter(body, "body");
        // These checks run before any status test, so even a 204 fails if the content type is not
        // exactly application/json. A charset parameter counts as a mismatch, as does cache
        // control other than exactly no-store or a body over 256 bytes. A null header never
        // compares equal and also yields INVALID.
        if (body.length > 256 || !Intrinsics.areEqual(contentType, "application/json") || !Intrinsics.areEqual(cacheControl, "no-store")) {
            return ErrorCode.INVALID;
        }
        if (contentEncoding != null && contentEncoding.length() != 0) {
            return ErrorCode.INVALID;
        }
        // 204 is the only status that takes no JSON: an empty body is ACKNOWLEDGED, and a body
        // with any byte is INVALID.
        if (status == 204) {
            if (body.length == 0) {
                return ErrorCode.ACKNOWLEDGED;
            }
            return ErrorCode.INVALID;
        }
        // 202 is matched under the key status rather than error. Any status missing from the
        // table, such as 200 or 500, is INVALID.
        if (status == 202) {
            pair = new Pair("status", new Pair("accepted_volatile", ErrorCode.ACCEPTED_VOLATILE));
        } else {
            pair = (Pair) ((Map) ERRORS_BY_STATUS).get(Integer.valueOf(status));
            if (pair == null) {
                return ErrorCode.INVALID;
            }
            pair = new Pair("error", pair);
        }
        // Worked case: status 404 builds {"error":"not_found"}. The body must equal its bytes in
        // Charsets.b, or those bytes plus one trailing newline, to return NOT_FOUND. Spaces, a
        // different key order or CRLF all give INVALID.
        Pair inner = (Pair) pair.getSecond();
        // the body must be exactly {"key":"value"}, optionally followed by one newline
        String expected = "{\"" + pair.getFirst() + "\":\"" + inner.getFirst() + "\"}";
        Charset charset = Charsets.b;
        byte[] bytes = expected.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (!Arrays.equals(body, bytes)) {
            byte[] bytesWithNewline = expected.concat("\n").getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytesWithNewline, "getBytes(...)");
            if (!Arrays.equals(body, bytesWithNewline)) {
                return ErrorCode.INVALID;
            }
        }
        return (ErrorCode) inner.getSecond();
    }
}
