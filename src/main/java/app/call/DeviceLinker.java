/*
 * Runs a three-step HTTPS device-link exchange. startLink sends the link code and the device's
 * 32-byte public key, then parses an account id, device id, challenge id and 32-byte challenge
 * into a pending result. registerKeyPackage uploads a key package. finishLink sends a 64-byte
 * signature over the challenge and hands the reply to the session-auth parser. Each step checks
 * its inputs, builds a fixed JSON body and sends it through post, which returns null on any
 * failure. post shares the busy flag, the active connection slot, the cancelled flag and the
 * clock-based deadline.
 */
package app.call;

import app.chat.MultiFunction;
import model.AttachmentResult;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public final class DeviceLinker {
    /**
     * 10,000,000,000 ns is 10 seconds, the time budget for one post call measured from its start.
     */
    private static final long MAX_OPERATION_NANOS = 10_000_000_000L;

    public final s9.c_2 transport;
    public final s9.a_2 clock;
    /**
     * post continues only if it can switch this from false to true.
     */
    public final AtomicBoolean busy = new AtomicBoolean();
    /**
     * Holds the connection post is currently using, so other code can reach it while the request
     * runs.
     */
    public final AtomicReference activeConnection = new AtomicReference();

    /**
     * Volatile so that a cancel written on another thread is seen by the timedOut checks inside a
     * running post.
     */
    public volatile boolean cancelled;

    public DeviceLinker(MultiFunction transport) {
        t9.k_2.e(transport, "open");
        this.transport = transport;
        this.clock = ElapsedRealtimeNanosFunction3.INSTANCE;
    }

    public ResponseParser3 startLink(String baseUrl, String linkCode, byte[] devicePublicKey) {
        t9.k_2.e(linkCode, "linkCode");
        if (!HexIdValidator.isValid(linkCode)) throw new IllegalArgumentException("Invalid link code");
        if (devicePublicKey.length != 32) throw new IllegalArgumentException("Invalid Ed25519 public key");
        // The link code has passed HexIdValidator, and the key is Base64, so neither value needs
        // JSON escaping.
        String body = "{\"device_public_key\":\"" + Base64.getEncoder().encodeToString(devicePublicKey)
            + "\",\"link_code\":\"" + linkCode + "\"}\n";
        // Replies to the start step may be at most 512 bytes, and a null response means the
        // request failed before a usable reply arrived.
        HttpResponse response = post(baseUrl, "/v1/lab/register/link/start", body.getBytes(ba.a_2.b), 512);
        if (response == null) {
            return new RejectedValueB(ErrorCode.INVALID);
        }
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] responseBody = (byte[]) response.body;
        if (status != 200) {
            return new RejectedValueB(ApiErrors.errorResponse(status, contentType, cacheControl, contentEncoding, responseBody));
        }
        // Any reply that fails a later check below falls through to this INVALID rejection.
        ResponseParser3 result = new RejectedValueB(ErrorCode.INVALID);
        // A 200 reply is accepted only if it fits the limit, is declared as JSON with no-store
        // caching, and has no content encoding.
        if (responseBody.length <= 512 && t9.k_2.a(contentType, "application/json") && t9.k_2.a(cacheControl, "no-store")
                && (contentEncoding == null || contentEncoding.length() == 0)) {
            ba.h_2 match = ChallengeResponsePattern.PATTERN.c(new String(responseBody, ba.a_2.b));
            if (match != null) {
                byte[] challenge;
                try {
                    // Group 4 of the match holds the Base64 challenge, and malformed Base64 makes
                    // the decoder throw, which returns the INVALID result.
                    challenge = Base64.getDecoder().decode((String) ((ba.f_2) match.a()).get(4));
                } catch (IllegalArgumentException e) {
                    return result;
                }
                // The challenge must be exactly 32 bytes in canonical Base64.
                if (challenge.length == 32
                        && t9.k_2.a(Base64.getEncoder().encodeToString(challenge), ((ba.f_2) match.a()).get(4))) {
                    // Capture groups map as 1 account id, 3 device id, 2 challenge id, which is
                    // not their order of appearance.
                    String accountId = (String) ((ba.f_2) match.a()).get(1);
                    String deviceId = (String) ((ba.f_2) match.a()).get(3);
                    String challengeId = (String) ((ba.f_2) match.a()).get(2);
                    t9.k_2.e(accountId, "accountId");
                    t9.k_2.e(deviceId, "deviceId");
                    t9.k_2.e(challengeId, "challengeId");
                    AttachmentResult pending = new AttachmentResult();
                    pending.accountId = accountId;
                    pending.deviceId = deviceId;
                    pending.challengeId = challengeId;
                    // The pending result gets its own copy of the challenge bytes, separate from
                    // the decoded array.
                    byte[] challengeCopy = Arrays.copyOf(challenge, challenge.length);
                    t9.k_2.d(challengeCopy, "copyOf(...)");
                    pending.challenge = challengeCopy;
                    result = new LinkStarted(pending);
                }
            }
        }
        return result;
    }

    public ErrorCode registerKeyPackage(String baseUrl, String linkCode, byte[] devicePublicKey, byte[] keyPackage) {
        t9.k_2.e(linkCode, "linkCode");
        t9.k_2.e(keyPackage, "keyPackage");
        if (!HexIdValidator.isValid(linkCode)) throw new IllegalArgumentException("Invalid link code");
        if (devicePublicKey.length != 32) throw new IllegalArgumentException("Invalid Ed25519 public key");
        // The key package must be 1 to 8192 bytes.
        if (keyPackage.length < 1 || keyPackage.length >= 8193) throw new IllegalArgumentException("Invalid key package");
        String body = "{\"device_public_key\":\"" + Base64.getEncoder().encodeToString(devicePublicKey)
            + "\",\"key_package\":\"" + Base64.getEncoder().encodeToString(keyPackage)
            + "\",\"link_code\":\"" + linkCode + "\"}\n";
        // Only a 256-byte reply is allowed here, and the status and headers are mapped straight to
        // an ErrorCode with no success payload.
        HttpResponse response = post(baseUrl, "/v1/lab/register/link/key-package", body.getBytes(ba.a_2.b), 256);
        return response == null ? ErrorCode.INVALID : ApiErrors.errorResponse(response.status,
            (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding,
            (byte[]) response.body);
    }

    public SessionResponses finishLink(String baseUrl, String linkCode, String challengeId, byte[] devicePublicKey, byte[] signature) {
        t9.k_2.e(linkCode, "linkCode");
        t9.k_2.e(challengeId, "challengeId");
        if (!HexIdValidator.isValid(linkCode)) throw new IllegalArgumentException("Invalid link code");
        // The challenge id must be 1 to 64 lowercase hex characters, matching what startLink
        // accepts from the server.
        if (challengeId.length() < 1 || challengeId.length() >= 65 || !challengeId.matches("[a-f0-9]{1,64}")) {
            throw new IllegalArgumentException("Invalid challenge id");
        }
        if (devicePublicKey.length != 32) throw new IllegalArgumentException("Invalid Ed25519 public key");
        if (signature.length != 64) throw new IllegalArgumentException("Invalid Ed25519 signature");
        String body = "{\"challenge_id\":\"" + challengeId
            + "\",\"device_public_key\":\"" + Base64.getEncoder().encodeToString(devicePublicKey)
            + "\",\"link_code\":\"" + linkCode
            + "\",\"signature\":\"" + Base64.getEncoder().encodeToString(signature) + "\"}\n";
        HttpResponse response = post(baseUrl, "/v1/lab/register/link/finish", body.getBytes(ba.a_2.b), 512);
        // A failed transport gives a rejected INVALID result, and any HTTP reply goes to
        // parseSessionAuth, which decides the outcome.
        return response == null ? new RejectedResult2(ErrorCode.INVALID) : SessionResponses.parseSessionAuth(response.status,
            (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding,
            (byte[]) response.body);
    }

    /**
     * Sends body to baseUrl plus path and reads back at most limit bytes. The deadline and cancel
     * flag are checked between steps and before and after each byte read. Any exception, redirect,
     * oversize body or length mismatch gives null instead of a response.
     */
    public HttpResponse post(String baseUrl, String path, byte[] body, int limit) {
        if (!ResponseParser3.isValidHttpsUrl(baseUrl) || !busy.compareAndSet(false, true)) return null;
        // This holds the start time, not an end time, and timedOut measures elapsed time from it.
        long deadline = ((Number) clock.a()).longValue();
        HttpsURLConnection connection = null;
        try {
            if (timedOut(this, deadline)) return null;
            URL url = new URL(ba.k_2.G0(baseUrl, '/') + path);
            connection = (HttpsURLConnection) transport.h(url);
            activeConnection.set(connection);
            if (timedOut(this, deadline)) return null;
            // Reject a connection whose URL differs from the requested one.
            if (!t9.k_2.a(connection.getURL().toExternalForm(), url.toExternalForm())) return null;
            connection.setRequestMethod("POST");
            // Redirects are not followed, and a 3xx status below makes the call return null.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(2000);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            // Fixed-length streaming sends a Content-Length equal to body.length instead of
            // chunking.
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream output = connection.getOutputStream()) {
                if (timedOut(this, deadline)) return null;
                output.write(body);
            }
            if (timedOut(this, deadline)) return null;
            int status = connection.getResponseCode();
            if (timedOut(this, deadline)) return null;
            if (300 <= status && status < 400) return null;
            // A declared length over the limit is rejected before reading, for example 600 with a
            // limit of 512, while an unknown length of -1 passes.
            if (connection.getContentLengthLong() > limit) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit);
            // Error statuses of 400 and above are read from the error stream, so their bodies
            // still reach the caller for error mapping.
            InputStream input = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // Only a 204 may come without a body stream, and then the response carries an empty
            // byte array.
            if (input == null && status != 204) return null;
            if (input != null) {
                try (input) {
                    while (true) {
                        if (timedOut(this, deadline)) return null;
                        int next = input.read();
                        if (timedOut(this, deadline)) return null;
                        if (next == -1) break;
                        // This check runs before each write, so a body of exactly limit bytes
                        // succeeds and one more byte gives null.
                        if (out.size() == limit) return null;
                        out.write(next);
                    }
                }
            }
            if (timedOut(this, deadline)) return null;
            // When the server declared a length, the bytes read must match it exactly, which
            // rejects truncated bodies.
            if (connection.getContentLengthLong() >= 0
                && connection.getContentLengthLong() != out.size()) return null;
            String contentType = connection.getContentType();
            String cacheControl = connection.getHeaderField("Cache-Control");
            String contentEncoding = connection.getHeaderField("Content-Encoding");
            return new HttpResponse(status, contentType, cacheControl, contentEncoding, out.toByteArray());
        } catch (Exception e) {
            return null;
        } finally {
            // This clears the slot only if it still holds this connection, so a connection stored
            // by another call is left in place.
            activeConnection.compareAndSet(connection, null);
            if (connection != null) ResponseParser3.disconnectQuietly(connection);
        }
    }

    /**
     * Returns true when cancelled, when the clock reads earlier than start, or when 10 s or more
     * have passed.
     */
    public static boolean timedOut(DeviceLinker linker, long start) {
        long elapsed = ((Number) linker.clock.a()).longValue() - start;
        return linker.cancelled || elapsed < 0 || elapsed >= MAX_OPERATION_NANOS;
    }
}
