/*
 * Validates loosely typed values from parsed JSON, and turns an HTTP reply into Ok or
 * RejectedValueA. The as* helpers take an Object and return null on a wrong type or format, so
 * callers can pass map entries directly. cleanText does the trimming and character checks behind
 * asCleanText. parseSessionResponse sends unexpected statuses to ApiErrors and parses the body
 * with JoinCallback before calling the caller's mapper.
 */
package app.call;

import app.chat.JoinCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import matching.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public abstract class SessionParsing {
    public static final Regex HEX32_PATTERN = new Regex("[0-9a-f]{32}");
    /**
     * Full-match pattern: a lowercase letter plus 2 to 31 of [a-z0-9_], or a lowercase letter plus
     * 2 to 19 of those, a dot and 2 to 8 digits, e.g. user_9.123.
     */
    public static final Regex NAME_PATTERN = new Regex("[a-z][a-z0-9_]{2,31}|[a-z][a-z0-9_]{2,19}\\.[0-9]{2,8}");

    public static final String asCleanText(int maxCodePoints, Object value, boolean allowEmpty) {
        String text;
        String cleaned;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        // The text must already be clean. Because the cleaned result has to equal the input, "
        // abc" (trimmed to "abc") is rejected rather than corrected.
        if (text == null || (cleaned = cleanText(text, maxCodePoints, allowEmpty)) == null || !cleaned.equals(text)) {
            return null;
        }
        return cleaned;
    }

    public static final String asHexId(Object value) {
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        if (text != null && HEX32_PATTERN.matches(text)) {
            return text;
        }
        return null;
    }

    public static final Integer asDayCount(Object value) {
        Long days;
        // Only a Long passes, so an Integer-typed value returns null. The range is 0 to 3650
        // inclusive: 3650 gives 3650 and 3651 gives null.
        if (value instanceof Long) {
            days = (Long) value;
        } else {
            days = null;
        }
        if (days != null) {
            long longValue = days.longValue();
            boolean inRange = false;
            if (0 <= longValue && longValue < 3651) {
                inRange = true;
            }
            if (!inRange) {
                days = null;
            }
            if (days != null) {
                return Integer.valueOf((int) days.longValue());
            }
        }
        return null;
    }

    public static String sanitize(String text, int maxCodePoints, boolean allowEmpty) {
        return cleanText(text, maxCodePoints, allowEmpty);
    }

    public static String cleanText(String text, int maxCodePoints, boolean allowEmpty) {
        Intrinsics.checkNotNullParameter(text, "s");
        String trimmed = StringsKt.trim(text).toString();
        // Text that is empty after trimming returns "" only when allowEmpty is set, and null
        // otherwise.
        if (trimmed.length() == 0) {
            if (allowEmpty) {
                return trimmed;
            }
        } else {
            int length = trimmed.length();
            // Length is counted in code points, not chars. With maxCodePoints 4, two
            // supplementary-plane characters (4 chars, 2 code points) pass.
            int codePointCount = trimmed.codePointCount(0, length);
            if (codePointCount <= maxCodePoints) {
                int offset = 0;
                while (offset < trimmed.length()) {
                    int codePointAt = trimmed.codePointAt(offset);
                    int type = Character.getType(codePointAt);
                    // 16 = CONTROL, 19 = SURROGATE
                    if (Character.isISOControl(codePointAt) || type == 16 || type == 19) {
                        return null;
                    }
                    offset += Character.charCount(codePointAt);
                }
                return trimmed;
            }
        }
        return null;
    }

    public static final ResponseParser3 parseSessionResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, Function1 mapper) {
        Serializable serializable = null;
        if (status != expectedStatus) {
            return new RejectedValueA(ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, body));
        }
        if (status == expectedStatus && body.length <= 131072 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = null;
            try {
                // The decoder from newDecoder reports malformed bytes as a
                // CharacterCodingException instead of replacing them. This leaves text null, and
                // the result is INVALID.
                text = Charsets.a.newDecoder().decode(ByteBuffer.wrap(body)).toString();
            } catch (CharacterCodingException e) {
            }
            if (text != null) {
                try {
                    JoinCallback parser = new JoinCallback(text);
                    parser.skipWhitespace();
                    Serializable parsed = parser.parseValue(0);
                    parser.skipWhitespace();
                    // The parser must consume all input after trailing whitespace, so extra text
                    // after the first value, as in {} {}, leaves serializable null. Any JSON value
                    // type, not only objects, reaches the mapper, and a null from the mapper means
                    // INVALID.
                    if (parser.position == text.length()) {
                        serializable = parsed;
                    }
                } catch (IllegalArgumentException e) {
                }
            }
        }
        if (serializable != null) {
            Object result = mapper.invoke(serializable);
            if (result != null) {
                return new Ok(result);
            }
        }
        return new RejectedValueA(ErrorCode.INVALID);
    }
}
