/*
 * Parses, checks and builds the byte-level and JSON data exchanged with a server, as static
 * helpers on an abstract result type whose subclasses (Ok, RejectedValueA, Rejected4, FoundHandle)
 * the HTTP response parsers return. The binary readers check a four-byte magic and then read a
 * fixed layout with a DataInputStream. The JSON readers first require the expected status, an
 * exact content type, "no-store" caching and no content encoding, and only then look at the body.
 * Any deviation gives null or a rejected result, while the body encoders throw
 * IllegalArgumentException. The only shared state is the cached enabled flag, which isEnabled
 * fills on first use and setEnabled overwrites; the other helpers update history lists, move
 * sealed files, and normalize or truncate text.
 */
package app.call;

import app.chat.ButtonComposables;
import app.chat.JsonParser;
import app.chat.MultiFunction2;
import app.chat.ValueMapper;
import attachments.AttachmentResult;
import bytes.ByteChecker;
import collections.ByteUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import kotlin.collections.CollectionsKt;
import compose.ComposableBlock;
import core.LeafIndex;
import core.Pair;
import crypto.KeyPairGenerator;
import enums.EntryList;
import iteration.EntryIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import lists.ListFactory;
import matching.Charsets;
import matching.GroupValues;
import matching.HostMatcher;
import matching.MatcherMatchResult;
import matching.StringUtils;
import strings.Fields;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

/**
 * Abstract base for the parse outcomes built below; each constructor passes its int straight to
 * SessionResponses.
 */
public abstract class ResponseParser3 extends SessionResponses implements ServerResult {
    /**
     * The no-argument form uses kind 0.
     */
    public ResponseParser3() {
        super(0);
    }

    public ResponseParser3(int kind) {
        super(kind);
    }

    /**
     * Null means the preference has not been read yet; volatile makes a value written by one
     * thread visible to readers on other threads.
     */
    public static volatile Boolean enabled;
    /**
     * Built once in the static initializer below and never reassigned.
     */
    public static final ComposableBlock cipher;

    static {
        ButtonComposables content = new ButtonComposables(29);
        cipher = new ComposableBlock(764571153, content, false);
    }

    /**
     * The GL-free video choice: read once from the "chatoperia_video" preferences (default true)
     * and cached in enabled, as VideoCallManager does.
     */
    public static boolean isEnabled(android.content.Context context) {
        // Copying the volatile field into a local makes the null check and the return use one
        // read.
        Boolean cached = enabled;
        if (cached == null) {
            cached = context.getApplicationContext().getSharedPreferences("chatoperia_video", android.content.Context.MODE_PRIVATE)
                    .getBoolean("gl_free_v2", true);
            // Later calls return this cached value and skip the preferences lookup.
            enabled = cached;
        }
        return cached;
    }

    /** Stores the GL-free video choice for the next calls and updates the cached value. */
    public static void setEnabled(android.content.Context context, boolean value) {
        // The cache is set before the preference is written, so isEnabled sees the new value at
        // once, even though apply() stores it asynchronously.
        enabled = value;
        context.getApplicationContext().getSharedPreferences("chatoperia_video", android.content.Context.MODE_PRIVATE)
                .edit()
                .putBoolean("gl_free_v2", value)
                .apply();
    }

    /**
     * Applies one incoming ChatMessage to a history list and returns the updated list, or null
     * when the sender is invalid, the id is already present (kinds 0 and 4) or the target entry is
     * missing or unchanged (kinds 1, 2, 3 and 5).
     */
    public static ArrayList updateEntries(List entries, ChatMessage message, String senderAccount, boolean outgoing, long time) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        String receiptId = message.id;
        Intrinsics.checkNotNullParameter(senderAccount, "senderAccount");
        // An invalid sender rejects every message kind before the dispatch below.
        if (!HexIdValidator.isValid(senderAccount)) {
            return null;
        }
        // Dispatches on the enum ordinal, so reordering the message kinds would change which
        // branch handles each kind.
        switch (message.kind.ordinal()) {
            case 0:
                // A message whose id is already in the history returns null, so callers can treat
                // null as "no change" and not add duplicates.
                if (!entries.isEmpty()) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((HistoryEntry) it.next()).id, receiptId)) {
                            return null;
                        }
                    }
                }
                // Kind 0 appends an entry that carries the message's conversation id and the flag
                // value 960.
                return CollectionUtils.plus(entries, new HistoryEntry(time, outgoing, message.text, message.id, senderAccount, message.conversationId, 960));
            case 1:
                // Kinds 1, 2, 3 and 5 edit the existing entry with the same id through
                // replaceEntry and return null if that id is absent.
                return replaceEntry(entries, receiptId, new ContactFilter(senderAccount, message));
            case 2:
                return replaceEntry(entries, receiptId, new MultiFunction2(senderAccount, 8));
            case 3:
                return replaceEntry(entries, receiptId, new ContactFilter(message, senderAccount, 2));
            case 4:
                // Same duplicate guard as kind 0: a repeated id leaves the history unchanged. This
                // entry is a poll (mask 704 leaves poll set) with no reply reference.
                if (!entries.isEmpty()) {
                    Iterator existing = entries.iterator();
                    while (existing.hasNext()) {
                        if (Intrinsics.areEqual(((HistoryEntry) existing.next()).id, receiptId)) {
                            return null;
                        }
                    }
                }
                return CollectionUtils.plus(entries, new HistoryEntry(time, outgoing, message.text, message.id, senderAccount, "", 704));
            case 5:
                return replaceEntry(entries, receiptId, new ContactFilter(message, senderAccount, 0));
            default:
                // Reached only if the kind has an ordinal other than 0 to 5.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads a sealed attachment record laid out as 4-byte magic, version byte 1, media-kind code,
     * 16-byte id, 32-byte key, two big-endian longs, 32-byte digest and two short-length-prefixed
     * UTF-8 strings, with nothing after them. The fixed part is 4+1+1+16+32+8+8+32+2+2 = 106
     * bytes, and with two strings of at most 128 bytes each the total is at most 362, well under
     * the 640 cap.
     */
    public static EncryptedFile parseSealedRecord(byte[] bytes) {
        MediaKind mediaKind;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The size cap and the magic check run before any stream is built, so oversized or foreign
        // input costs nothing to reject.
        if (bytes.length > 640 || !startsWithMagic(bytes)) {
            return null;
        }
        try {
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));
            byte[] magic = AttachmentCipher.magic;
            // The magic was already checked by startsWithMagic, so it is skipped here.
            stream.skipBytes(4);
            // Only format version 1 is understood; any other version byte yields null.
            if (stream.readUnsignedByte() != 1) {
                return null;
            }
            // The media-kind code is matched by a linear search over MediaKind.all, and an unknown
            // code leaves mediaKind null.
            int code = stream.readUnsignedByte();
            EntryList mediaKinds = MediaKind.all;
            EntryIterator it = new EntryIterator(mediaKinds);
            while (true) {
                if (!it.hasNext()) {
                    mediaKind = null;
                    break;
                }
                Object next = it.next();
                if (((MediaKind) next).code == code) {
                    mediaKind = (MediaKind) next;
                    break;
                }
            }
            if (mediaKind == null) {
                return null;
            }
            byte[] idBytes = new byte[16];
            stream.readFully(idBytes);
            String fileId = ByteUtils.joinToString(idBytes, "", new ValueMapper(21), 30);
            byte[] keyBytes = new byte[32];
            stream.readFully(keyBytes);
            // Both longs are read big-endian, as DataInputStream always does, and are passed on
            // without range checks.
            long firstLong = stream.readLong();
            long secondLong = stream.readLong();
            byte[] digest = new byte[32];
            stream.readFully(digest);
            // Null from readUtf8Short means the length was over 128, ran past the data, or the
            // bytes were not valid UTF-8.
            String firstText = readUtf8Short(stream);
            if (firstText == null) {
                return null;
            }
            String secondText = readUtf8Short(stream);
            // For a ByteArrayInputStream available() is the exact count of bytes left, so
            // requiring 0 rejects records with trailing bytes.
            if (secondText != null && stream.available() == 0) {
                return new EncryptedFile(mediaKind, fileId, keyBytes, firstLong, secondLong, digest, firstText, secondText);
            }
            return null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Reads a signalling envelope: 4-byte magic, version byte 1, kind code, flags byte, 16-byte
     * id, a 4-byte length and exactly that many UTF-8 bytes. The header is 27 bytes, so the
     * largest allowed payload of 65536 bytes gives 65563 bytes in all, under the 65600 cap.
     */
    public static SignalMessage parseEnvelope(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length > 65600 || !startsWithFormatMagic(bytes)) {
            return null;
        }
        try {
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes));
            stream.skipBytes(4);
            if (stream.readUnsignedByte() != 1) {
                return null;
            }
            int kindCode = stream.readUnsignedByte();
            // KindCodec maps the code to an OfferKind and returns null for an unknown code, which
            // rejects the envelope.
            OfferKind offerKind = KindCodec.offerKindOf(kindCode);
            if (offerKind == null) {
                return null;
            }
            int flags = stream.readUnsignedByte();
            // Only the lowest bit may be set.
            if ((flags & (-2)) != 0) {
                return null;
            }
            byte[] idBytes = new byte[16];
            stream.readFully(idBytes);
            String messageId = ByteUtils.joinToString(idBytes, "", new ValueMapper(22), 30);
            int length = stream.readInt();
            // The length must match the remaining bytes exactly, so a truncated or padded payload
            // fails; a negative value from readInt is also rejected.
            if (length < 0 || length > 65536 || length != stream.available()) {
                return null;
            }
            byte[] payload = new byte[length];
            stream.readFully(payload);
            // REPORT makes invalid UTF-8 throw instead of being replaced with U+FFFD, so the
            // decoded text matches the bytes exactly.
            CharsetDecoder decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            String decode;
            try {
                decode = decoder.decode(ByteBuffer.wrap(payload)).toString();
            } catch (CharacterCodingException e) {
                return null;
            }
            Intrinsics.checkNotNull(decode);
            // The flags check above leaves only 0 or 1, so flags == 1 turns the byte into a
            // boolean; for example flags 3 gives 3 & -2 = 2 and was already rejected.
            return new SignalMessage(offerKind, messageId, flags == 1, decode);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Generic JSON reader: a wrong status becomes an error parsed from the body, and otherwise the
     * body must be a single JSON object that mapper turns into a non-null value wrapped in Ok.
     */
    public static ResponseParser3 parseJsonResponse(int expectedStatus, int status, String contentType, String cacheControl, String encoding, byte[] body, Function1 mapper) {
        // Any status other than the expected one is handed to ApiErrors, which reads the error
        // body under the same headers.
        if (status != expectedStatus) {
            return new RejectedValueA(ApiErrors.parseErrorBody(status, contentType, cacheControl, encoding, body));
        }
        // The content type must equal "application/json" exactly, so a value with a charset
        // parameter is rejected, and the body is capped at 262144 bytes.
        if (body.length <= 262144 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store")) {
            if (encoding == null || encoding.length() == 0) {
                String text = new String(body, Charsets.UTF_8);
                Map map = null;
                Serializable parsed;
                try {
                    JsonParser parser = new JsonParser(text);
                    parser.skipWhitespace();
                    // A malformed value that makes JsonParser throw IllegalArgumentException is
                    // caught below and treated as invalid.
                    parsed = parser.parseValue(0);
                    parser.skipWhitespace();
                    // Trailing content makes the whole body invalid.
                    if (parser.pos != text.length()) {
                        parsed = null;
                    }
                } catch (IllegalArgumentException e) {
                    parsed = null;
                }
                // Only a top-level object is accepted; arrays, strings and numbers leave map null.
                if (parsed instanceof Map) {
                    map = (Map) parsed;
                }
                if (map == null) {
                    return new RejectedValueA(ErrorCode.INVALID);
                }
                // The mapper returns null when the object lacks what it needs, which gives the
                // same INVALID result as a parse failure.
                Object invoke = mapper.invoke(map);
                if (invoke == null) {
                    return new RejectedValueA(ErrorCode.INVALID);
                }
                return new Ok(invoke);
            }
        }
        return new RejectedValueA(ErrorCode.INVALID);
    }

    // An invitation answers with the inviter's handle, in the same form as a handle lookup.
    public static ResponseParser3 parseInvitation(int status, String contentType, String cacheControl, String encoding, byte[] body) {
        return parseHandleResponse(status, contentType, cacheControl, encoding, body);
    }

    /**
     * Reads a handle lookup answer: status 200, a body of at most 256 bytes and a single JSON
     * object matching the fixed pattern below.
     */
    public static ResponseParser3 parseHandleResponse(int status, String contentType, String cacheControl, String encoding, byte[] body) {
        if (status != 200) {
            return new Rejected4(ApiErrors.parseErrorBody(status, contentType, cacheControl, encoding, body));
        }
        // The header checks are the same as in parseJsonResponse, except that the status must be
        // 200.
        if (body.length <= 256 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (encoding == null || encoding.length() == 0)) {
            // A handle is a lowercase letter plus 2 to 31 of [a-z0-9_], or a lowercase letter plus
            // 2 to 19 of those, a dot and 2 to 8 digits. For example {"handle":"abc_1"} gives
            // ("abc_1", false) and {"handle":"xyz.42","verified":"true"} plus a newline gives
            // ("xyz.42", true). Whitespace or reordered fields do not match.
            Pattern compile = Pattern.compile("\\{\"handle\":\"([a-z][a-z0-9_]{2,31}|[a-z][a-z0-9_]{2,19}\\.[0-9]{2,8})\"(,\"verified\":\"true\")?\\}\\n?");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Decoding as US-ASCII maps each byte of 0x80 or above to a replacement character,
            // which the pattern can never match.
            String text = new String(body, Charsets.US_ASCII);
            Matcher matcher = compile.matcher(text);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatcherMatchResult matchResult = !matcher.matches() ? null : new MatcherMatchResult(matcher, text);
            if (matchResult == null) {
                return new Rejected4(ErrorCode.INVALID);
            }
            // Group 2 holds the optional verified field, so it is non-empty only when that field
            // is present.
            return new FoundHandle((String) ((GroupValues) matchResult.getGroupValues()).get(1), ((CharSequence) ((GroupValues) matchResult.getGroupValues()).get(2)).length() > 0);
        }
        return new Rejected4(ErrorCode.INVALID);
    }

    // Strict reader for the fixed-layout items response; any deviation yields null.
    public static List parseItemsResponse(int status, String contentType, String cacheControl, String encoding, byte[] body, long now) {
        // Any header mismatch gives null; unlike the other readers, there is no error result here.
        if (status != 200 || !Intrinsics.areEqual(contentType, "application/json") || !Intrinsics.areEqual(cacheControl, "no-store")) {
            return null;
        }
        if (encoding != null && encoding.length() != 0) {
            return null;
        }
        if (body.length > 1048576) {
            return null;
        }
        // now must be positive and at most 253402300799999, just below the exclusive deadline
        // bound that encodeSubmitBody uses.
        if (now <= 0 || now > 253402300799999L) {
            return null;
        }
        // Every byte must be below 0x80, so the US-ASCII decode below is lossless.
        for (byte b : body) {
            if (b < 0) {
                return null;
            }
        }
        // At most one trailing newline is dropped; any other whitespace makes the exact prefix
        // checks fail.
        String text = StringUtils.removeSuffix(new String(body, Charsets.US_ASCII), "\n");
        Ref.IntRef position = new Ref.IntRef();
        if (!consumePrefix(text, position, "{\"items\":[")) {
            return null;
        }
        ArrayList items = new ArrayList();
        HashSet seenIds = new HashSet();
        // An immediate "]}" means an empty list, which is valid and skips the loop.
        if (!text.startsWith("]}", position.element)) {
            do {
                // The count is checked before each new item, so the 1001st item rejects the whole
                // response.
                if (items.size() == 1000 || !consumePrefix(text, position, "{\"id\":\"")) {
                    return null;
                }
                String id = readQuotedField(text, position, 32);
                if (id == null) {
                    return null;
                }
                Pattern idPattern = Pattern.compile("[0-9a-f]{32}");
                Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                // The id must be 32 lowercase hex characters, and seenIds.add returns false for a
                // repeated id, which rejects the response.
                if (!idPattern.matcher(id).matches() || !seenIds.add(id) || !consumePrefix(text, position, ",\"ciphertext\":\"")) {
                    return null;
                }
                // 349528 is the Base64 length of the largest allowed ciphertext: 4 × ceil(262144 /
                // 3) = 4 × 87382 = 349528.
                String encodedCiphertext = readQuotedField(text, position, 349528);
                if (encodedCiphertext == null) {
                    return null;
                }
                byte[] ciphertext;
                try {
                    ciphertext = Base64.getDecoder().decode(encodedCiphertext);
                } catch (IllegalArgumentException e) {
                    return null;
                }
                // For example, "QQ" decodes because the decoder does not require padding, but it
                // re-encodes as "QQ==" and is therefore rejected.
                int length = ciphertext.length;
                // Re-encoding must reproduce the input exactly, so only canonical Base64 is accepted.
                if (1 > length || length >= 262145 || !Intrinsics.areEqual(Base64.getEncoder().encodeToString(ciphertext), encodedCiphertext)
                        || !consumePrefix(text, position, ",\"deadline\":\"")) {
                    return null;
                }
                String deadlineText = readQuotedField(text, position, 30);
                if (deadlineText == null) {
                    return null;
                }
                Pattern deadlinePattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]{1,9})?Z");
                Intrinsics.checkNotNullExpressionValue(deadlinePattern, "compile(...)");
                if (!deadlinePattern.matcher(deadlineText).matches()) {
                    return null;
                }
                Instant instant;
                try {
                    instant = Instant.parse(deadlineText);
                } catch (Exception e) {
                    return null;
                }
                // Reject second 60 and hour 24 even where the parser tolerates them.
                String seconds = deadlineText.substring(17, 19);
                Intrinsics.checkNotNullExpressionValue(seconds, "substring(...)");
                if (seconds.equals("60")) {
                    return null;
                }
                String hours = deadlineText.substring(11, 13);
                Intrinsics.checkNotNullExpressionValue(hours, "substring(...)");
                if (hours.equals("24")) {
                    return null;
                }
                long epochMilli = instant.toEpochMilli();
                // The deadline must be strictly after now and at most 604800000 ms (7 × 86400000)
                // ahead of it.
                if (epochMilli <= now || epochMilli - now > 604800000) {
                    return null;
                }
                String sender;
                // sender is optional: if the next text is not ",\"sender\":\"", consumePrefix
                // leaves the position unchanged and the closing brace is expected instead.
                if (consumePrefix(text, position, ",\"sender\":\"")) {
                    sender = readQuotedField(text, position, 32);
                    if (sender == null) {
                        return null;
                    }
                    Pattern senderPattern = Pattern.compile("[0-9a-f]{32}");
                    Intrinsics.checkNotNullExpressionValue(senderPattern, "compile(...)");
                    if (!senderPattern.matcher(sender).matches()) {
                        return null;
                    }
                } else {
                    sender = null;
                }
                // The brace must follow the last known field directly, so any extra field rejects
                // the response.
                if (!consumePrefix(text, position, "}")) {
                    return null;
                }
                items.add(new Envelope(id, ciphertext, epochMilli, sender));
            } while (consumePrefix(text, position, ","));
        }
        // Both the closing "]}" and the end of the text are required, so trailing characters after
        // the array give null.
        if (consumePrefix(text, position, "]}") && position.element == text.length()) {
            return CollectionUtils.toImmutableList(items);
        }
        return null;
    }

    /**
     * Moves the shared position forward only on a match, so a failed check can be followed by
     * another check at the same position.
     */
    public static final boolean consumePrefix(String text, Ref.IntRef position, String prefix) {
        if (!text.startsWith(prefix, position.element)) {
            return false;
        }
        position.element += prefix.length();
        return true;
    }

    // Reads up to the next quote (at most maxLength chars) and moves past that quote.
    public static final String readQuotedField(String text, Ref.IntRef position, int maxLength) {
        // end is -1 when no quote follows, and the end < start test catches that case.
        int end = StringUtils.indexOfChar(text, '\"', position.element, 4);
        int start = position.element;
        // The value cannot contain a quote; every caller reads hex, Base64 or timestamp text, none
        // of which contains one.
        if (end < start || end - start > maxLength) {
            return null;
        }
        String substring = text.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // The position moves past the closing quote, so the next consumePrefix starts with the
        // text after the field.
        position.element = end + 1;
        return substring;
    }

    /**
     * Swallows every exception from disconnect, so cleanup never throws.
     */
    public static final void disconnectQuietly(HttpsURLConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "<this>");
        try {
            connection.disconnect();
        } catch (Exception e) {
        }
    }

    /**
     * Builds the submit request body
     * {"id","recipient_account","recipient_device","ciphertext","deadline"} as ASCII JSON ending
     * in a newline, taking its values from the AesGcmStream fields.
     */
    public static byte[] encodeSubmitBody(AesGcmStream aesGcmStream) {
        // counter is used as the deadline in epoch milliseconds, and key, cipher, buffer and nonce
        // supply the id, recipient account, recipient device and payload.
        long deadline = aesGcmStream.counter;
        String[] ids = new String[3];
        String id = ids[0] = (String) aesGcmStream.key;
        String recipientAccount = ids[1] = (String) aesGcmStream.cipher;
        String recipientDevice = ids[2] = (String) aesGcmStream.buffer;
        List idList = ListFactory.listOf(ids);
        if (!idList.isEmpty()) {
            for (String value : (List<String>) idList) {
                // Each of the three ids must be 32 lowercase hex characters; the first failure
                // throws, and this also makes them safe to embed without JSON escaping.
                Pattern idPattern = Pattern.compile("[0-9a-f]{32}");
                Intrinsics.checkNotNullExpressionValue(idPattern, "compile(...)");
                Intrinsics.checkNotNullParameter(value, "input");
                if (!idPattern.matcher(value).matches()) {
                    throw new IllegalArgumentException("Invalid identifier");
                }
            }
        }
        byte[] payload = aesGcmStream.nonce;
        // The payload is copied before it is encoded.
        byte[] copyOf = Arrays.copyOf(payload, payload.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        int length = copyOf.length;
        // The payload size range, 1 to 262144 bytes, is the same one parseItemsResponse accepts
        // for a ciphertext.
        if (1 <= length && length < 262145) {
            // The upper bound is exclusive; Instant.toString below prints the deadline as an
            // ISO-8601 UTC instant.
            if (1 <= deadline && deadline < 253402300800000L) {
                String encodeToString = Base64.getEncoder().encodeToString(copyOf);
                String deadlineText = Instant.ofEpochMilli(deadline).toString();
                Intrinsics.checkNotNullExpressionValue(deadlineText, "toString(...)");
                // Every inserted value is hex, Base64 or an ISO instant, so no JSON escaping is
                // needed.
                StringBuilder builder = Fields.startBuilder("{\"id\":\"", id, "\",\"recipient_account\":\"", recipientAccount,
                        "\",\"recipient_device\":\"");
                ByteChecker.appendAll(builder, recipientDevice, "\",\"ciphertext\":\"", encodeToString, "\",\"deadline\":\"");
                byte[] bytes = ByteChecker.appendLast(builder, deadlineText, "\"}\n").getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
            }
            throw new IllegalArgumentException("Invalid deadline");
        }
        throw new IllegalArgumentException("Invalid payload size");
    }

    /**
     * Builds {"reported_account":…,"reason":…} as UTF-8 JSON ending in a newline, and throws
     * IllegalArgumentException for an invalid account id or reason.
     */
    public static byte[] encodeReportBody(String accountId, String reason) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (!HexIdValidator.isValid(accountId)) {
            throw new IllegalArgumentException("Invalid account id");
        }
        byte[] bytes = reason.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The limit counts UTF-8 bytes, not chars: 200 characters of three bytes each make 600
        // bytes and are rejected, as is an empty reason.
        if (!(bytes.length == 0) && bytes.length <= 500) {
            // Escape the reason as a JSON string literal.
            StringBuilder sb = new StringBuilder(reason.length());
            int length = reason.length();
            for (int i = 0; i < length; i++) {
                char charAt = reason.charAt(i);
                if (charAt == '\"') {
                    sb.append("\\\"");
                } else if (charAt == '\\') {
                    sb.append("\\\\");
                } else if (charAt == '\n') {
                    sb.append("\\n");
                } else if (charAt == '\r') {
                    sb.append("\\r");
                } else if (charAt == '\t') {
                    sb.append("\\t");
                } else if (charAt < ' ') {
                    sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                } else {
                    sb.append(charAt);
                }
            }
            String escaped = sb.toString();
            Intrinsics.checkNotNullExpressionValue(escaped, "toString(...)");
            // accountId is inserted without escaping because HexIdValidator has already checked
            // it.
            byte[] body = ByteChecker.appendLast(new StringBuilder("{\"reported_account\":\"").append(accountId).append("\",\"reason\":\""), escaped, "\"}\n").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
            return body;
        }
        throw new IllegalArgumentException("Invalid reason");
    }

    /**
     * Derives a key pair from a 32-byte seed and returns it in an MlsStore together with copies of
     * its public and private keys.
     */
    public static MlsStore keyPairFromSeed(byte[] seed) {
        if (seed.length == 32) {
            KeyPairGenerator keyPair = KeyPairGenerator.fromSeed(seed);
            AttachmentResult attachmentResult = new AttachmentResult(keyPair.getPrivateKey());
            // Arrays.copyOf to length 32 truncates or zero-pads the public key to exactly 32
            // bytes.
            byte[] publicKey = Arrays.copyOf((byte[]) keyPair.publicKey, 32);
            Intrinsics.checkNotNullExpressionValue(publicKey, "getPublicKey(...)");
            byte[] copyOf = Arrays.copyOf(publicKey, publicKey.length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            byte[] privateKey = keyPair.getPrivateKey();
            Intrinsics.checkNotNullExpressionValue(privateKey, "getPrivateKey(...)");
            return new MlsStore(attachmentResult, copyOf, Arrays.copyOf(privateKey, privateKey.length));
        }
        // Any seed length other than 32 throws before key generation.
        throw new IllegalArgumentException("Ed25519 seed must be 32 bytes");
    }

    /**
     * Accepts only a bare https origin: 1 to 2048 printable ASCII characters, scheme exactly
     * "https", a non-empty host, no user info, query or fragment, a path that is empty or "/", and
     * an explicit port, if any, from 1 to 65535.
     */
    public static boolean isValidHttpsUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // 2048 characters is the longest accepted value.
        if (1 <= value.length() && value.length() < 2049) {
            for (int i = 0; i < value.length(); i++) {
                char charAt = value.charAt(i);
                // Space, control characters, DEL and all non-ASCII characters are rejected before
                // the URI is parsed.
                if (charAt <= ' ' || charAt >= 127) {
                    return false;
                }
            }
            try {
                URI uri = new URI(value);
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    // getHost returns null for authorities that are not server-based, such as
                    // hosts containing an underscore, and those are rejected.
                    if (host != null && host.length() != 0 && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                        String rawPath = uri.getRawPath();
                        if (rawPath == null || rawPath.length() == 0 || Intrinsics.areEqual(uri.getRawPath(), "/")) {
                            // -1 means no port was given; an explicit port must be within 1 to
                            // 65535.
                            if (uri.getPort() != -1 && (1 > uri.getPort() || uri.getPort() >= 65536)) {
                                return false;
                            }
                            String rawAuthority = uri.getRawAuthority();
                            Intrinsics.checkNotNullExpressionValue(rawAuthority, "getRawAuthority(...)");
                            return rawAuthority.endsWith(":") ? false : true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Requires more than four bytes, so a buffer holding only the magic fails.
     */
    public static boolean startsWithMagic(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        byte[] magic = AttachmentCipher.magic;
        // AttachmentCipher.magic is the expected four-byte header of sealed records.
        return bytes.length > 4 && ByteChecker.regionEquals(bytes, 4, "copyOf(...)", magic);
    }

    /**
     * Same check as startsWithMagic, but against SignalMessage.magic, which parseEnvelope uses.
     */
    public static boolean startsWithFormatMagic(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return bytes.length > 4 && ByteChecker.regionEquals(bytes, 4, "copyOf(...)", SignalMessage.magic);
    }

    // Moves every valid "hist_*.sealed" entry into the blob store, verifying each copy before deleting the original.
    public static void migrateSealedFiles(EncryptedFileStore encryptedFileStore, EncryptedBlobStore encryptedBlobStore) throws IOException {
        List names;
        // listFiles returns null when the directory is missing or unreadable, and then no names
        // are migrated.
        File[] listFiles = encryptedFileStore.dir.listFiles();
        if (listFiles != null) {
            ArrayList fileNames = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                fileNames.add(file.getName());
            }
            ArrayList sealedNames = new ArrayList();
            for (Object obj : fileNames) {
                String name = (String) obj;
                Intrinsics.checkNotNull(name);
                // Only "hist_*.sealed" names are candidates; the suffix is stripped next, and the
                // remaining base name must match EncryptedFileStore.namePattern.
                if (name.endsWith(".sealed") && HostMatcher.startsWithPrefix(name, "hist_")) {
                    sealedNames.add(obj);
                }
            }
            ArrayList baseNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(sealedNames, 10));
            for (Object obj : sealedNames) {
                String name = (String) obj;
                Intrinsics.checkNotNull(name);
                baseNames.add(StringUtils.removeSuffix(name, ".sealed"));
            }
            ArrayList validNames = new ArrayList();
            for (Object obj : baseNames) {
                if (EncryptedFileStore.namePattern.matches((String) obj)) {
                    validNames.add(obj);
                }
            }
            // Sorting makes the migration order deterministic across runs.
            names = CollectionUtils.sortedCopy(validNames);
        } else {
            names = EmptyList.INSTANCE;
        }
        for (String name : (List<String>) names) {
            // A name whose read returns null is skipped and left in place.
            byte[] data = encryptedFileStore.read(name);
            if (data == null) {
                continue;
            }
            encryptedBlobStore.write(data, name);
            // The copy is read back and compared byte for byte; on a mismatch the exception stops
            // the loop before the original is deleted.
            if (!Arrays.equals(data, encryptedBlobStore.read(name))) {
                throw new SealedFileException("migration verify failed");
            }
            // Names processed before a failure are already deleted, so a later run lists again and
            // continues with the remaining files.
            encryptedFileStore.delete2(name);
        }
    }

    // Normalizes a 26-symbol code: drops separators, maps I/L to 1 and O to 0, and allows only the 32-symbol alphabet.
    public static String normalizeCode(String raw) {
        // Returns the 26-symbol normalized code, or null for input longer than 64 chars, a symbol
        // outside the alphabet, or a count other than 26.
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (raw.length() <= 64) {
            StringBuilder sb = new StringBuilder(26);
            // Locale.ROOT keeps uppercasing independent of the device locale.
            String upperCase = raw.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            int length = upperCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = upperCase.charAt(i);
                // Tab, space and hyphen are dropped anywhere in the input, so "0123 4567-89ab cdef
                // ghjk mnpq rs" gives "0123456789ABCDEFGHJKMNPQRS".
                if (charAt != '\t' && charAt != ' ' && charAt != '-') {
                    if (charAt != 'I' && charAt != 'L') {
                        charAt = charAt == 'O' ? '0' : charAt;
                    } else {
                        charAt = '1';
                    }
                    // U is not in the alphabet and is rejected; a 27th symbol returns null as soon
                    // as it appears.
                    if (!StringUtils.containsChar("0123456789ABCDEFGHJKMNPQRSTVWXYZ", charAt) || sb.length() == 26) {
                        return null;
                    }
                    sb.append(charAt);
                }
            }
            // Fewer than 26 symbols also give null.
            return sb.length() != 26 ? null : sb.toString();
        }
        return null;
    }

    /**
     * Turns MLS leaves, as (LeafIndex, label bytes) pairs, into GroupMember entries, skipping
     * labels that do not parse, the caller's own account and device pair, and any pair already
     * seen.
     */
    public static ArrayList collectPeers(String selfAccount, String selfDevice, ArrayList leaves) {
        HashSet seen = new HashSet();
        ArrayList members = new ArrayList();
        Iterator it = leaves.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            int index = ((LeafIndex) pair.first).index;
            Pair idPair = parseIdPair((byte[]) pair.second);
            // Deduplication relies on Pair's equals and hashCode, and only the first leaf with a
            // given pair is kept.
            if (idPair != null && !idPair.equals(new Pair(selfAccount, selfDevice)) && seen.add(idPair)) {
                members.add(new GroupMember(index, (String) idPair.first, (String) idPair.second));
            }
        }
        return members;
    }

    /**
     * Candidates use the same three-line versioned text format.
     */
    public static KeyedTriple parseCandidate(String text) {
        return parseVersionedText(text);
    }

    /**
     * Parses "version\nlabel\nbody" into a KeyedTriple, or returns null if anything does not
     * match.
     */
    public static KeyedTriple parseVersionedText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Exactly three parts are required, so the body itself cannot contain a newline.
        List parts = StringUtils.splitBy(text, new char[]{'\n'}, 6);
        if (parts.size() != 3) {
            return null;
        }
        Integer version = HostMatcher.toIntOrNull((String) parts.get(0));
        if (version == null) {
            return null;
        }
        int intValue = version.intValue();
        if (intValue < 0 || intValue >= 9) {
            return null;
        }
        // The version must be written in its canonical form: "07" and "+3" parse to numbers but
        // differ from String.valueOf, so they are rejected.
        if (!Intrinsics.areEqual(parts.get(0), String.valueOf(intValue))) {
            return null;
        }
        String label = (String) parts.get(1);
        String body = (String) parts.get(2);
        // The label may be empty and has at most 64 chars; the body has 1 to 1024 chars, and
        // neither may contain ISO control characters such as tab or CR.
        if (label.length() <= 64 && body.length() != 0 && body.length() <= 1024) {
            for (int i = 0; i < body.length(); i++) {
                if (Character.isISOControl(body.charAt(i))) {
                    return null;
                }
            }
            for (int i = 0; i < label.length(); i++) {
                if (Character.isISOControl(label.charAt(i))) {
                    return null;
                }
            }
            return new KeyedTriple(intValue, label, body);
        }
        return null;
    }

    /**
     * Splits a 64-byte leaf label into a 32-char account id and a 32-char device id, and returns
     * null unless both pass HexIdValidator.
     */
    public static Pair parseIdPair(byte[] label) {
        Intrinsics.checkNotNullParameter(label, "label");
        if (label.length != 64) {
            return null;
        }
        for (byte b : label) {
            if (b < 0) {
                return null;
            }
        }
        // Every byte has already been checked to be below 0x80, so each byte maps to one char and
        // the split at 32 falls exactly between the two ids.
        String text = new String(label, Charsets.US_ASCII);
        String account = text.substring(0, 32);
        Intrinsics.checkNotNullExpressionValue(account, "substring(...)");
        String device = text.substring(32);
        Intrinsics.checkNotNullExpressionValue(device, "substring(...)");
        if (HexIdValidator.isValid(account) && HexIdValidator.isValid(device)) {
            return new Pair(account, device);
        }
        return null;
    }

    /**
     * Reads a big-endian unsigned short length, then that many bytes as strict UTF-8; returns null
     * for a length over 128, a length past the available bytes, or invalid UTF-8.
     */
    public static String readUtf8Short(DataInputStream stream) throws IOException {
        int length = stream.readUnsignedShort();
        // Comparing with available() before allocating keeps a bad length from creating a buffer
        // larger than the remaining data.
        if (length > 128 || length > stream.available()) {
            return null;
        }
        byte[] data = new byte[length];
        stream.readFully(data);
        // REPORT turns malformed or unmappable input into an exception instead of replacement
        // characters.
        CharsetDecoder decoder = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            return decoder.decode(ByteBuffer.wrap(data)).toString();
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /**
     * Finds the first entry with the given id, applies transform to it, and returns a list with
     * that position replaced; returns null if the id is absent or transform returns null.
     */
    public static ArrayList replaceEntry(List list, String id, Function1 transform) {
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((HistoryEntry) it.next()).id, id)) {
                break;
            } else {
                i++;
            }
        }
        // -1 marks an id that was not found.
        if (i < 0) {
            return null;
        }
        // A null result from transform means the update does not apply, and no list is built.
        HistoryEntry historyEntry = (HistoryEntry) transform.invoke(list.get(i));
        if (historyEntry == null) {
            return null;
        }
        // The replacement goes into the list returned by toMutableList, at the same index as the
        // matched entry.
        ArrayList mutableList = CollectionUtils.toMutableList(list);
        mutableList.set(i, historyEntry);
        return mutableList;
    }

    // Cuts the text at a code point boundary so that it stays within 128 UTF-8 bytes.
    public static final String truncateToUtf8Limit(String text) {
        // Counts the UTF-8 bytes of each code point in turn and stops before the first one that
        // would push the total over 128.
        Intrinsics.checkNotNullParameter(text, "text");
        int i = 0;
        int byteCount = 0;
        while (i < text.length()) {
            int codePointAt = text.codePointAt(i);
            char[] chars = Character.toChars(codePointAt);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            byte[] bytes = new String(chars).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byteCount += bytes.length;
            // For example, 43 three-byte characters would make 129 bytes, so the result keeps 42
            // of them (126 bytes).
            if (byteCount > 128) {
                break;
            }
            // Advancing by charCount steps over a whole surrogate pair, so the cut never falls
            // between its two chars.
            i += Character.charCount(codePointAt);
        }
        String substring = text.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
