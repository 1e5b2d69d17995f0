/*
 * Decodes framed chat envelopes from raw bytes, downloads and decrypts chunked attachment objects
 * through the server API, builds a time-limited HTTPS session, and provides small lookup and
 * selection helpers. decodeEnvelope checks the header with hasEnvelopeHeader and maps the kind
 * byte through findKindByCode, returning null on malformed input instead of throwing.
 * downloadObject fetches the ciphertext slice by slice with per-slice retries and reports
 * progress, then opens it with AttachmentCipher and acknowledges the object. createSession clamps
 * the session lifetime into the range RestrictedHttpsSession accepts. All methods are static and
 * keep no shared state.
 */
package app.call;

import app.chat.HttpClientFactory;
import app.chat.ValueMapper;
import bytes.ByteChecker;
import collections.ByteUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import compose.ComposeStrings;
import errors.UnknownStateException;
import matching.Charsets;
import matching.MatchGroups;
import matching.MatchResult;
import matching.StringUtils;
import app.result.Result;
import runtime.Intrinsics;
import support.ContactCard;
import support.EnumIterator;
import kotlin.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class EnvelopeCodec {
    /**
     * Fields are read in this order: 4 header bytes, a version byte that must be 1, a kind byte, a
     * flag byte, a 16-byte id, a 16-byte reference, a 4-byte big-endian text length, then exactly
     * that many UTF-8 bytes. Every failure path returns null, so callers treat null as an
     * unreadable envelope.
     */
    public static final ChatMessage decodeEnvelope(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Inputs over 16448 bytes are rejected before any parsing; the tighter limit on the text
        // itself is checked further down.
        if (bytes.length > 16448 || !hasEnvelopeHeader(bytes)) return null;
        try {
            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bytes));
            // The four header bytes were already matched by hasEnvelopeHeader, so they are skipped
            // rather than read again.
            dataInputStream.skipBytes(4);
            int uByte = dataInputStream.readUnsignedByte();
            if (uByte != 1) return null;

            EnvelopeCodec envelopeCodec = ContactPairTask.CODEC;
            int readUnsignedByte = dataInputStream.readUnsignedByte();
            envelopeCodec.getClass();
            ContactPairTask findKindByCode = findKindByCode(readUnsignedByte);
            // An unknown kind code yields null rather than a default kind.
            if (findKindByCode == null) return null;

            int readUnsignedByte2 = dataInputStream.readUnsignedByte();
            // Only the lowest bit may be set: 0 and 1 pass, while 2 (binary 10) or 3 leave a
            // nonzero result and are rejected.
            if ((readUnsignedByte2 & -2) != 0) return null;

            byte[] idBytes = new byte[16];
            // readFully throws EOFException if fewer than 16 bytes remain, and the outer catch
            // turns that into null.
            dataInputStream.readFully(idBytes);
            String formatHex = ByteUtils.format(idBytes, "", new ValueMapper(23), 30);

            byte[] refBytes = new byte[16];
            dataInputStream.readFully(refBytes);
            // An all-zero reference stays empty.
            String refHex = "";
            for (int i = 0; i < 16; i++) {
                if (refBytes[i] != 0) {
                    refHex = ByteUtils.format(refBytes, "", new ValueMapper(24), 30);
                    break;
                }
            }

            int readInt = dataInputStream.readInt();
            // The declared length must lie in 0..16384 and equal the bytes left, so both truncated
            // and trailing data are rejected; a declared 10 with 12 bytes remaining returns null.
            if (readInt < 0 || readInt > 16384 || readInt != dataInputStream.available()) return null;
            byte[] textBytes = new byte[readInt];
            dataInputStream.readFully(textBytes);

            try {
                // REPORT makes malformed or unmappable sequences throw CharacterCodingException
                // instead of being replaced, so invalid text rejects the whole envelope.
                CharsetDecoder decoder = Charsets.STRICT_UTF8.newDecoder();
                CodingErrorAction reportAction = CodingErrorAction.REPORT;
                CharsetDecoder onMalformedInput = decoder.onMalformedInput(reportAction);
                CharsetDecoder onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(reportAction);
                CharSequence decode = onUnmappableCharacter.decode(ByteBuffer.wrap(textBytes));
                String decodedText = decode.toString();
                Intrinsics.checkNotNull(decodedText);

                // The flag byte becomes the final boolean, true only when it was 1.
                return new ChatMessage(findKindByCode, formatHex, refHex, decodedText, readUnsignedByte2 == 1);
            } catch (CharacterCodingException e) {
                return null;
            }
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * result carries the access token first and a client factory second. The object is fetched as
     * cipherSize bytes in slices of at most 0x80000 (524288) bytes, each requested as
     * /v1/objects/id/offset/length; 1200000 bytes come as slices of 524288, 524288 and 151424.
     * Returns a Result with the decrypted bytes, or null plus an UploadError.
     */
    public static final Result downloadObject(Result result, EncryptedFile encryptedFile) throws IOException {
        String accessToken = (String) result.first;
        HttpClientFactory factory = (HttpClientFactory) result.second;

        String objectId = encryptedFile.objectId;
        long bytesRemaining = encryptedFile.cipherSize;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) bytesRemaining);
        long downloadedBytes = 0;

        while (downloadedBytes < bytesRemaining) {
            int chunkSize = (int) Math.min(0x80000L, bytesRemaining - downloadedBytes);
            ResponseParser3 chunkResult = new RejectedResult(ErrorCode.INVALID);

            // Up to four attempts per chunk; only transient errors are retried.
            for (int attempt = 1; attempt < 5; attempt++) {
                Intrinsics.checkNotNullParameter(objectId, "id");
                // A fresh client is created for every attempt.
                CancellableHttpClient client = (ServerApi) factory.create();

                ResponseParser3 fetchResult;
                // Local checks reject a bad id or a slice size outside 1..524288 before any
                // request; such rejections are INVALID and so still pass through the retry loop.
                if (!HexIdValidator.isValid(objectId) || downloadedBytes < 0 || 1 > chunkSize || chunkSize >= 0x80001) {
                    fetchResult = new RejectedResult(ErrorCode.INVALID);
                } else {
                    String path = "/v1/objects/" + objectId + "/" + downloadedBytes + "/" + chunkSize;
                    // Upper bound for the reply: base64 length of the slice plus 32 bytes for the
                    // JSON wrapper; for 524288 bytes that is (524290 / 3) * 4 + 32 = 699084.
                    int maxLen = ((chunkSize + 2) / 3 * 4) + 32;
                    HttpResponse response = client.execute(maxLen, accessToken, "GET", path, null);

                    if (response == null) {
                        fetchResult = new RejectedResult(ErrorCode.INVALID);
                    } else {
                        int status = response.status;
                        String contentType = (String) response.contentType;
                        String cacheControl = (String) response.cacheControl;
                        String contentEncoding = (String) response.contentEncoding;
                        byte[] bodyBytes = (byte[]) response.body;

                        if (status != 200) {
                            // Non-200 replies become an ErrorCode through
                            // ApiErrors.parseErrorBody, and that code decides whether the attempt
                            // is retried.
                            fetchResult = new RejectedResult(ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, bodyBytes));
                        } else {
                            // A 200 reply is accepted only with a body within maxLen, content type
                            // exactly application/json, cache control exactly no-store and no
                            // content encoding.
                            if (bodyBytes.length > maxLen || !Intrinsics.areEqual(contentType, "application/json") || !Intrinsics.areEqual(cacheControl, "no-store") || !(contentEncoding == null || contentEncoding.length() == 0)) {
                                fetchResult = new RejectedResult(ErrorCode.INVALID);
                            } else {
                                boolean validBytes = true;
                                // Bytes with the high bit set are negative in Java, so only 7-bit
                                // ASCII bodies get through.
                                for (byte b : bodyBytes) {
                                    if (b < 0) {
                                        validBytes = false;
                                        break;
                                    }
                                }
                                if (!validBytes) {
                                    fetchResult = new RejectedResult(ErrorCode.INVALID);
                                } else {
                                    // The whole body must be exactly {"data":"<base64>"} with an
                                    // optional trailing newline; matches() rejects extra fields or
                                    // whitespace.
                                    java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("\\{\"data\":\"([A-Za-z0-9+/]*={0,2})\"\\}\\n?");
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    String bodyString = new String(bodyBytes, Charsets.UTF8);
                                    Matcher matcher = pattern.matcher(bodyString);
                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    MatchResult matchResult = !matcher.matches() ? null : new MatchResult(matcher, bodyString);

                                    if (matchResult == null) {
                                        fetchResult = new RejectedResult(ErrorCode.INVALID);
                                    } else {
                                        try {
                                            byte[] dataValue = Base64.getDecoder().decode((String) ((MatchGroups) matchResult.groups()).get(1));
                                            // Re-encoding must reproduce the received text
                                            // exactly, so only one textual form is accepted per
                                            // slice, and the decoded size must equal the requested
                                            // slice size.
                                            if (!Intrinsics.areEqual(Base64.getEncoder().encodeToString(dataValue), ((MatchGroups) matchResult.groups()).get(1)) || dataValue.length != chunkSize) {
                                                fetchResult = new RejectedResult(ErrorCode.INVALID);
                                            } else {
                                                fetchResult = new SuccessResult(dataValue);
                                            }
                                        } catch (IllegalArgumentException e) {
                                            // Base64 decode failures count as INVALID like the
                                            // other format errors.
                                            fetchResult = new RejectedResult(ErrorCode.INVALID);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                chunkResult = fetchResult;
                // A success leaves errorCode null.
                ErrorCode errorCode = (chunkResult instanceof RejectedResult) ? (ErrorCode) ((RejectedResult) chunkResult).value : null;

                // The retried codes are INVALID, UNAVAILABLE and QUOTA_EXCEEDED; a success or any
                // other code leaves the loop at once.
                if (errorCode != ErrorCode.INVALID && errorCode != ErrorCode.UNAVAILABLE && errorCode != ErrorCode.QUOTA_EXCEEDED) {
                    break;
                }
                // Backoff grows linearly: 700, 1400 and 2100 ms after attempts one to three, with
                // no pause after the fourth.
                if (attempt < 4) {
                    try {
                        Thread.sleep(attempt * 700L);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored and the loop continues; with the flag
                        // set, later sleeps throw at once, so the remaining attempts run without
                        // delay.
                        Thread.currentThread().interrupt();
                    }
                }
            }

            if (chunkResult instanceof SuccessResult) {
                byte[] chunkData = ((SuccessResult) chunkResult).data;
                byte[] copiedChunk = java.util.Arrays.copyOf(chunkData, chunkData.length);
                Intrinsics.checkNotNullExpressionValue(copiedChunk, "copyOf(...)");
                byteArrayOutputStream.write(copiedChunk);
                // The offset advances by the requested size, which the length check made equal to
                // the received size.
                downloadedBytes += (long) chunkSize;

                if (bytesRemaining > 0) {
                    // Progress is the integer percent of cipherSize; after the first 524288 of
                    // 1200000 bytes it reports 43.
                    ComposeStrings.report((downloadedBytes * 100) / bytesRemaining, 0L, 100L);
                }
            } else if (chunkResult instanceof RejectedResult) {
                RejectedResult errorRes = (RejectedResult) chunkResult;
                UploadError errorTag;
                // QUOTA_EXCEEDED, INVALID and UNAVAILABLE all map to UploadError.UNAVAILABLE, and
                // any other code maps to REJECTED; the first slice still failing after its retries
                // abandons the whole download with no partial data.
                if (errorRes.value == ErrorCode.QUOTA_EXCEEDED) {
                    errorTag = UploadError.UNAVAILABLE;
                } else if (errorRes.value == ErrorCode.INVALID || errorRes.value == ErrorCode.UNAVAILABLE) {
                    errorTag = UploadError.UNAVAILABLE;
                } else {
                    errorTag = UploadError.REJECTED;
                }
                return new Result(null, errorTag);
            } else {
                // Reached only when the fetch result is neither a success nor a rejection.
                throw new UnknownStateException();
            }
        }

        byte[] decrypted;
        try {
            byte[] cipherData = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(cipherData, "toByteArray(...)");
            // The concatenated ciphertext is opened together with the file record; a SealException
            // becomes INVALID_CONTENT.
            decrypted = AttachmentCipher.open(cipherData, encryptedFile);
        } catch (SealException e) {
            return new Result(null, UploadError.INVALID_CONTENT);
        }

        // The acknowledgement is sent only after decryption succeeded, so an object that failed to
        // open stays unacknowledged.
        Intrinsics.checkNotNullParameter(objectId, "id");
        ((ServerApi) factory.create()).objectAction(accessToken, objectId, "ack");
        return new Result(decrypted, null);
    }

    /**
     * Builds an MlsStore whose HTTPS traffic goes through a RestrictedHttpsSession ending at
     * established.expiresAtMillis, timed on ElapsedRealtimeClock4; returns null when that moment
     * is not after nowMillis.
     */
    public static final MlsStore createSession(String apiBaseUrl, Established established, long nowMillis) {
        ElapsedRealtimeClock4 clock = ElapsedRealtimeClock4.INSTANCE;
        Parser parser = new Parser(21);

        long windowMillis = established.expiresAtMillis - nowMillis;
        if (windowMillis <= 0) return null;

        long windowNanos = windowMillis * 1000000L;
        // Windows outside 1 ns to one hour are clamped to exactly one hour, the largest value
        // RestrictedHttpsSession accepts; 90 minutes (5400000000000 ns) becomes 3600000000000 ns.
        if (1 > windowNanos || windowNanos >= 3600000000001L) {
            windowNanos = 3600000000000L;
        }

        SessionToken tokenHandler = new SessionToken(established.sessionToken, parser);
        // The connector is tokenHandler's open(URL) method wrapped as a DispatchFunction, and the
        // session calls it only for URLs that pass its checks.
        RestrictedHttpsSession httpsSession = new RestrictedHttpsSession(apiBaseUrl, windowNanos, new DispatchFunction(1, tokenHandler, SessionToken.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0), clock);

        return new MlsStore(established.accountId, established.deviceId, httpsSession);
    }

    public static final boolean hasEnvelopeHeader(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Inputs shorter than 4 bytes fail without comparison; otherwise ByteChecker.startsWith
        // tests the prefix against ChatMessage.MAGIC.
        if (bytes.length < 4) return false;
        return ByteChecker.startsWith(bytes, 4, "copyOf(...)", ChatMessage.MAGIC);
    }

    public static final byte[] parseHex(String hexString) {
        // Each two-character piece from StringUtils.fixedRate is parsed in base 16 and narrowed to
        // a byte, so "ff" gives 255 and is stored as -1; a non-hex piece throws
        // NumberFormatException.
        ArrayList chunks = StringUtils.fixedRate(hexString, 2);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));

        Iterator iterator = chunks.iterator();
        while (iterator.hasNext()) {
            String hexPart = (String) iterator.next();
            ContactCard.checkRadix(16);
            int byteVal = Integer.parseInt(hexPart, 16);
            destination.add(Byte.valueOf((byte) byteVal));
        }
        return CollectionUtils.toByteArray(destination);
    }

    // Picks the size closest to 1280x720.
    public static final Pair<Integer, Integer> closestSize(List arrayList) {
        // Distance is the sum of the absolute width and height differences, and only a strictly
        // smaller distance replaces the current pick, so ties keep the earlier entry. 1920x1080
        // scores 640 + 360 = 1000 and 640x480 scores 640 + 240 = 880, so 640x480 wins between
        // those two. Returns null for an empty list and the sole entry of a one-element list.
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) return null;

        Pair pair = (Pair) iterator.next();
        if (!iterator.hasNext()) return pair;

        int dw = Math.abs(((Number) pair.getFirst()).intValue() - 1280);
        int dh = Math.abs(((Number) pair.getSecond()).intValue() - 720);
        int bestDist = dw + dh;

        do {
            Pair nextPair = (Pair) iterator.next();
            int nextDw = Math.abs(((Number) nextPair.getFirst()).intValue() - 1280);
            int nextDh = Math.abs(((Number) nextPair.getSecond()).intValue() - 720);
            int nextDist = nextDw + nextDh;

            if (bestDist > nextDist) {
                pair = nextPair;
                bestDist = nextDist;
            }
        } while (iterator.hasNext());

        return pair;
    }

    /**
     * Builds a TEXT envelope with an empty reference and the final flag set to true.
     */
    public static final ChatMessage textEnvelope(String id, String text) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        return new ChatMessage(ContactPairTask.TEXT, id, "", text, true);
    }

    /**
     * Linear search returning the first entry whose code equals i, or null when none does;
     * findKindByCode and findTypeByCode work the same way over their own enums.
     */
    public static final OfferKind findEventByCode(int i) {
        EnumIterator iterator = new EnumIterator(OfferKind.ENTRIES);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((OfferKind) entry).code == i) {
                return (OfferKind) entry;
            }
        }
        return null;
    }

    /**
     * decodeEnvelope relies on the null result to reject unknown kind bytes.
     */
    public static final ContactPairTask findKindByCode(int i) {
        EnumIterator iterator = new EnumIterator(ContactPairTask.ENTRIES);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((ContactPairTask) entry).code == i) {
                return (ContactPairTask) entry;
            }
        }
        return null;
    }

    public static final MediaKind findTypeByCode(int i) {
        EnumIterator iterator = new EnumIterator(MediaKind.all);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((MediaKind) entry).code == i) {
                return (MediaKind) entry;
            }
        }
        return null;
    }

    /**
     * Each pair supplies a camera id and a boolean flag for one CameraCandidate; the result is a
     * new list ordered by CandidatePriorityComparator.
     */
    public static final List<CameraCandidate> sortedItems(CameraApi cameraApi, List list) {
        List candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            candidates.add(new CameraCandidate(cameraApi, (String) pair.getFirst(), ((Boolean) pair.getSecond()).booleanValue()));
        }
        return CollectionUtils.sorted(candidates, new CandidatePriorityComparator());
    }
}
