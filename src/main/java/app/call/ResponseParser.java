/*
 * Turns HTTP responses into results. parse maps a failure to an ErrorCode through ApiErrors.
 * parseKeyedResponse checks the status, headers and size, then cuts a single-key JSON object down
 * to a list of ids by string slicing rather than with a JSON parser.
 */
package app.call;

import helpers.ByteChecker;
import collections.CollectionUtils;
import collections.EmptyList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import matching.Charset2;
import matching.Charsets;
import matching.HostMatcher;
import matching.StringUtils;

public abstract class ResponseParser {
    public static final Charset2 IdPattern = new Charset2("[0-9a-f]{32}");

    /**
     * Parses a body shaped as {"key":[ids]}. The status must be 200 and the body at most 36064
     * bytes (35952 + 112), JSON, no-store and unencoded.
     */
    // The outcome of a request that answers with a status and, on failure, an error body.
    public static ErrorCode parse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, body);
    }

    public static ResponseParser3 parseKeyedResponse(final String key, int status, final String contentType2, final String extra2, final String extra3, final byte[] responseBody) {
        if (status != 200) {
            return new RejectedState(ApiErrors.parseErrorBody(status, contentType2, extra2, extra3, responseBody));
        }
        if (responseBody.length > 35952 + 112 || !Objects.equals(contentType2, "application/json") || !Objects.equals(extra2, "no-store") || (extra3 != null && extra3.length() != 0)) {
            return new RejectedState(ErrorCode.INVALID);
        }
        // At most one trailing newline is removed before the shape checks.
        final String text = StringUtils.removeSuffix(new String(responseBody, Charsets.TEXT), "\n");
        final String prefix = ByteChecker.concat("{\"", key, "\":");
        if (!HostMatcher.startsWith(text, prefix) || !text.endsWith("}")) {
            return new RejectedState(ErrorCode.INVALID);
        }
        final String substring = text.substring(prefix.length(), text.length() - 1);
        // A null or empty array yields an empty list rather than an error.
        if (substring.equals("null") || substring.equals("[]")) {
            return new ListResult(EmptyList.INSTANCE);
        }
        // The length check needs room for [" and "]; [""] passes it, but its one empty piece then
        // fails IdPattern.
        if (substring.length() < 4 || !HostMatcher.startsWith(substring, "[\"") || !substring.endsWith("\"]")) {
            return new RejectedState(ErrorCode.INVALID);
        }
        // For key ids and body {"ids":["x","y"]}, the slice here is x","y, which the split turns
        // into [x, y].
        final String substring2 = substring.substring(2, substring.length() - 2);
        final List ids = StringUtils.split(substring2, new String[]{"\",\""});
        // More than 1000 ids, any piece not matching IdPattern, or any duplicate falls through to
        // INVALID.
        if (ids.size() <= 1000) {
            final Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                if (!IdPattern.matches((String) iterator.next())) {
                    return new RejectedState(ErrorCode.INVALID);
                }
            }
            if (CollectionUtils.distinct(ids).size() == ids.size()) {
                return new ListResult(ids);
            }
        }
        return new RejectedState(ErrorCode.INVALID);
    }
}
