/*
 * Gathers static helpers for reading server replies and small payloads, plus an SdpObserver base
 * whose callbacks do nothing. Session replies go through parseSessionAuth, which walks the text
 * with a Ref.IntRef cursor shared by consumePrefix and readBounded. parseResponse decodes any JSON
 * object and hands it to a mapper supplied by the caller. Both send unexpected statuses to
 * ApiErrors.parseErrorBody and return INVALID on any other failure. The remaining helpers check
 * byte headers, validate line-based text, escape strings as JSON literals and copy image rows
 * between buffers.
 */
package app.call;

import app.chat.ContentLambda3;
import app.chat.JoinCallback;
import functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import matching.Charsets;
import matching.StringsKt;
import model.ClientHolder;
import ui.StarterContent;
import util.ByteChecker;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public abstract class SessionResponses implements SdpObserver, ApiResult, UpdateResult, ParseResult, VisibilityResult {
    /**
     * Set by subclasses through the constructor; the SdpObserver callbacks below switch on it.
     */
    public final int kind;
    /**
     * Declared volatile so that a clock set on one thread is seen by readers on other threads
     * without locking.
     */
    public static volatile Function0 clock;

    public SessionResponses(int kind) {
        this.kind = kind;
    }

    public static final RejectedResult2 invalidResponse() {
        return new RejectedResult2(ErrorCode.INVALID);
    }

    /**
     * Matches content at the cursor and advances past it only on success, so a failed match leaves
     * the cursor where it was. Example: text {"a":1}, cursor 0 and content {" give true with the
     * cursor at 2.
     */
    public static boolean consumePrefix(String text, Ref.IntRef responseListener, String content) {
        if (!text.startsWith(content, responseListener.element)) {
            return false;
        }
        responseListener.element += content.length();
        return true;
    }

    /**
     * Performs the same test and advance as consumePrefix.
     */
    public static final boolean consumeExact(String text, Ref.IntRef responseListener, String content) {
        if (!text.startsWith(content, responseListener.element)) {
            return false;
        }
        responseListener.element += content.length();
        return true;
    }

    public static final String readQuoted(String text, Ref.IntRef responseListener) {
        // The read succeeds only when the index that StringsKt.m0 returns for '"' from the cursor
        // is at or after the cursor and at most 64 chars past it. The value ends just before that
        // index, and the cursor moves one past it.
        int quoteIndex = StringsKt.m0(text, '\"', responseListener.element, 4);
        int start = responseListener.element;
        if (quoteIndex < start || quoteIndex - start > 64) {
            return null;
        }
        String substring = text.substring(start, quoteIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        responseListener.element = quoteIndex + 1;
        return substring;
    }

    public static final String readBounded(String text, Ref.IntRef responseListener, int content) {
        // Works like readQuoted with the cap passed in. With cap 32, a 33-char value gives index
        // minus start of 33 and returns null. A 31-char value passes here and is left to the
        // caller's pattern check.
        int quoteIndex = StringsKt.m0(text, '\"', responseListener.element, 4);
        int start = responseListener.element;
        if (quoteIndex < start || quoteIndex - start > content) {
            return null;
        }
        String substring = text.substring(start, quoteIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        responseListener.element = quoteIndex + 1;
        return substring;
    }

    // Copies rowCount rows of width bytes each, taking every pixelStride-th source byte
    // and padding with zeros past the end of the source.
    public static void copyRows(ByteBuffer source, int rowStride, int pixelStride, int width, int rowCount, ByteBuffer target, int targetRowStride) {
        // The duplicate is moved so the caller's source position and limit stay untouched. The
        // original limit is restored after every row.
        ByteBuffer duplicate = source.duplicate();
        int limit = duplicate.limit();
        for (int row = 0; row < rowCount; row++) {
            int sourceOffset = row * rowStride;
            int targetOffset = row * targetRowStride;
            if (pixelStride == 1) {
                // In this branch a row that runs past the source end is copied only up to that
                // end, and a row starting beyond the end copies nothing. The rest of that target
                // row keeps whatever bytes it held, since zeros are written only in the strided
                // branch.
                int min = Math.min(width, limit - sourceOffset);
                if (min < 0) {
                    min = 0;
                    sourceOffset = limit;
                }
                duplicate.position(sourceOffset);
                duplicate.limit(sourceOffset + min);
                target.position(targetOffset);
                target.put(duplicate);
                duplicate.limit(limit);
            } else {
                for (int column = 0; column < width; column++) {
                    // Example: rowStride 8, pixelStride 2, width 3 and row 1 read source bytes 8,
                    // 10 and 12 into target offsets targetRowStride to targetRowStride plus 2.
                    int sourceIndex = sourceOffset + (column * pixelStride);
                    target.put(targetOffset + column, sourceIndex < limit ? duplicate.get(sourceIndex) : (byte) 0);
                }
            }
        }
        // Leaves target at position 0 so the caller reads it from the start.
        target.rewind();
    }

    public static final void renderContent(j2.d_2 content, b2.t_2 composer, final int changed) {
        composer.b0(-132810821);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object starter = composer.O();
            if (starter == b2.n_2.a) {
                starter = CallStarter.INSTANCE;
                composer.k0(starter);
            }
            StarterContent.render((CallStarter) starter, content, composer, 48);
        } else {
            composer.U();
        }
        b2.z1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(content, changed, 3);
        }
    }

    private void noteError(String message) {
    }

    private void noteFailure(String message) {
    }

    private final void noteIdle() {
    }

    private void noteReset() {
    }

    private void noteSuccess(String message) {
    }

    private void noteWarning(String message) {
    }

    /**
     * Follows the same flow as SessionParsing.parseSessionResponse, but with a 262144-byte cap.
     * Only a JSON object reaches the mapper; an array or string at the top level is INVALID.
     */
    public static ResponseParser3 parseResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, Function1 mapper) {
        if (status != expectedStatus) {
            return new RejectedValueA(ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, body));
        }
        int isMap = 0;
        if (body.length <= 262144 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
            // new String replaces malformed bytes with the replacement character instead of
            // failing. Bad encoding therefore surfaces only if the parser or the mapper rejects
            // the text.
            String text = new String(body, Charsets.a);
            Serializable serializable = null;
            try {
                JoinCallback parser = new JoinCallback(text);
                parser.skipWhitespace();
                Serializable parsed = parser.parseValue(0);
                parser.skipWhitespace();
                if (parser.position == text.length()) {
                    serializable = parsed;
                }
            } catch (IllegalArgumentException e) {
            }
            if (serializable instanceof Map) {
                isMap = 1;
            }
            Object map = serializable;
            if (isMap == 0) {
                map = null;
            }
            if (map == null) {
                return new RejectedValueA(ErrorCode.INVALID);
            }
            Object result = mapper.invoke(map);
            if (result == null) {
                return new RejectedValueA(ErrorCode.INVALID);
            }
            return new Ok(result);
        }
        return new RejectedValueA(ErrorCode.INVALID);
    }

    // Accepts only the exact field order and layout:
    // {"account_id":"...","device_id":"...","expires_at":"...","session_token":"..."}
    public static SessionResponses parseSessionAuth(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        String accountId;
        String deviceId;
        // Any status other than 200 is mapped by ApiErrors. A 200 needs a body of at most 512
        // bytes with the exact headers, and that body is decoded with Charsets.b.
        if (status != 200) {
            return new RejectedResult2(ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 512 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = new String(body, Charsets.b);
            Ref.IntRef cursor = new Ref.IntRef();
            // Each field is read with a length cap and then full-matched against its pattern. A
            // 31-char id passes readBounded but fails [0-9a-f]{32}, and uppercase hex is rejected
            // too.
            if (!consumePrefix(text, cursor, "{\"account_id\":\"") || (accountId = readBounded(text, cursor, 32)) == null) {
                return invalidResponse();
            }
            Pattern compile = Pattern.compile("[0-9a-f]{32}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            if (!compile.matcher(accountId).matches() || !consumePrefix(text, cursor, ",\"device_id\":\"") || (deviceId = readBounded(text, cursor, 32)) == null) {
                return invalidResponse();
            }
            Pattern compile2 = Pattern.compile("[0-9a-f]{32}");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            if (compile2.matcher(deviceId).matches() && consumePrefix(text, cursor, ",\"expires_at\":\"")) {
                String expiresAt = readBounded(text, cursor, 30);
                if (expiresAt == null) {
                    return invalidResponse();
                }
                Pattern compile3 = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                if (!compile3.matcher(expiresAt).matches()) {
                    return invalidResponse();
                }
                // If Instant.parse fails on a value the pattern allows, such as month 13, instant
                // stays null and the reply is INVALID.
                Instant instant = null;
                try {
                    instant = Instant.parse(expiresAt);
                } catch (Exception e) {
                }
                if (instant != null) {
                    // In the fixed layout, seconds sit at indices 17 to 18 and hours at 11 to 12.
                    // Seconds of 60 and an hour of 24 are refused even though Instant.parse
                    // already accepted the text.
                    String seconds = expiresAt.substring(17, 19);
                    Intrinsics.checkNotNullExpressionValue(seconds, "substring(...)");
                    if (seconds.equals("60")) {
                        return invalidResponse();
                    }
                    String hours = expiresAt.substring(11, 13);
                    Intrinsics.checkNotNullExpressionValue(hours, "substring(...)");
                    if (hours.equals("24")) {
                        return invalidResponse();
                    }
                    if (!consumePrefix(text, cursor, ",\"session_token\":\"")) {
                        return invalidResponse();
                    }
                    String sessionToken = readBounded(text, cursor, 64);
                    if (sessionToken == null) {
                        return invalidResponse();
                    }
                    Pattern compile4 = Pattern.compile("[0-9a-f]{64}");
                    Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
                    if (!compile4.matcher(sessionToken).matches() || !consumePrefix(text, cursor, "}")) {
                        return invalidResponse();
                    }
                    // After the closing brace only an empty remainder or a single newline is
                    // allowed. A carriage return or spaces make the reply INVALID.
                    int remaining = text.length() - cursor.element;
                    if (remaining == 0 || (remaining == 1 && text.charAt(cursor.element) == '\n')) {
                        // expires_at is kept as epoch milliseconds taken from the parsed Instant.
                        return new Established(accountId, deviceId, sessionToken, instant.toEpochMilli());
                    }
                    return invalidResponse();
                }
            }
            return invalidResponse();
        }
        return new RejectedResult2(ErrorCode.INVALID);
    }

    public static CotyMarker parseDeviceFlag(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Accepts exactly six bytes: the four-byte CotyMarker.marker header, a 1 in byte 4 and a
        // flag byte of 0 or 1. For example, header plus 1,1 gives CotyMarker(true), and header
        // plus 1,2 gives null.
        if (bytes.length == 6 && hasHeader(bytes) && bytes[4] == 1) {
            byte flag = bytes[5];
            if (flag == 0) {
                return new CotyMarker(false);
            }
            if (flag == 1) {
                return new CotyMarker(true);
            }
        }
        return null;
    }

    public static boolean hasMagicPrefix(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The length check runs first, so a shorter array returns false before any prefix
        // comparison.
        if (bytes.length < RoomCode.PREFIX.length || !ByteChecker.hasPrefix(bytes, RoomCode.PREFIX.length, "copyOf(...)", RoomCode.PREFIX)) {
            return false;
        }
        return true;
    }

    public static boolean hasHeader(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length < 4 || !ByteChecker.hasPrefix(bytes, 4, "copyOf(...)", CotyMarker.marker)) {
            return false;
        }
        return true;
    }

    public static ClientHolder parseLines(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List lines = StringsKt.x0(text, new char[]{'\n'}, 6);
        // The list from StringsKt.x0 must hold 3 to 7 entries. Each entry must be non-blank, at
        // most 200 chars and free of ISO control characters, so text with CRLF line ends is
        // rejected because of the carriage return.
        if (lines.size() < 3 || lines.size() > 7) {
            return null;
        }
        if (!lines.isEmpty()) {
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                if (StringsKt.isBlank(line) || line.length() > 200) {
                    return null;
                }
                for (int index = 0; index < line.length(); index++) {
                    if (Character.isISOControl(line.charAt(index))) {
                        return null;
                    }
                }
            }
        }
        // Uniqueness is judged on trimmed copies, but the holder gets the first entry and the
        // untrimmed list from drop(lines, 1). So "a" and " a " count as duplicates, while stored
        // values keep their spaces.
        List drop = f9.m_2.drop(lines, 1);
        Iterable iterable = drop;
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            trimmed.add(StringsKt.trim((String) it2.next()).toString());
        }
        // every entry after the first line must be unique once trimmed
        if (f9.m_2.M0(trimmed).size() != drop.size()) {
            return null;
        }
        return new ClientHolder((String) lines.get(0), drop);
    }

    public static String jsonQuote(String s) {
        return toJsonString(s);
    }

    public static String quote(String s) {
        return toJsonString(s);
    }

    public static String toJsonString(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\"');
        for (int index = 0; index < s.length(); index++) {
            char charAt = s.charAt(index);
            if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt == '\\') {
                sb.append("\\\\");
            } else if (Intrinsics.compare(charAt, 32) < 0 || charAt == 127) {
                sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
            } else {
                sb.append(charAt);
            }
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Each of the four SdpObserver callbacks has only a default branch, so they all return without
     * acting whatever kind holds. onCreateSuccess only null-checks the description.
     */
    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * Reads a poll message's text: one JSON object with exactly the keys "question" and "options",
     * a question of 1 to 200 chars and 2 to 10 distinct options of 1 to 100 chars each. The
     * holder's K is the option list; votes name an option by its index. Anything else gives null.
     */
    public static r8.c_2 parse(String text) {
        Object value;
        try {
            JoinCallback parser = new JoinCallback(text);
            parser.skipWhitespace();
            value = parser.readValue(0);
            parser.skipWhitespace();
            if (parser.pos != text.length()) {
                return null;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!(value instanceof Map)) {
            return null;
        }
        Map poll = (Map) value;
        // A size of 2 together with both key checks means no extra keys are allowed. options must
        // be a List and question a String.
        if (poll.size() != 2 || !(poll.get("question") instanceof String) || !(poll.get("options") instanceof List)) {
            return null;
        }
        String question = (String) poll.get("question");
        List options = (List) poll.get("options");
        // Lengths come from String.length, so the limits count UTF-16 chars. The question is not
        // trimmed, so a single space is accepted.
        if (question.isEmpty() || question.length() > 200 || options.size() < 2 || options.size() > 10) {
            return null;
        }
        ArrayList<String> labels = new ArrayList<>();
        for (Object option : options) {
            // labels.contains compares exact text, so "Yes" and "yes" are distinct, while a
            // repeated "yes" returns null. The labels keep their input order, which fixes the
            // index each vote refers to.
            if (!(option instanceof String) || ((String) option).isEmpty() || ((String) option).length() > 100 || labels.contains(option)) {
                return null;
            }
            labels.add((String) option);
        }
        return new r8.c_2(labels);
    }
}
