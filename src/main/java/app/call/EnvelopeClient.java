/*
 * Posts envelopes and acknowledgements over HTTPS to a server base URL and reports the outcome as
 * an ErrorCode instead of throwing. send and acknowledge validate their input and then call post,
 * and the started flag lets post run only once per client, so later calls return INVALID. Each
 * step of post is checked against a 10-second budget measured from the injected clock. cancel can
 * abort a request from another thread by setting cancelled and disconnecting the connection held
 * in activeConnection. Responses are capped at 256 bytes and must match their declared length
 * before ApiErrors turns them into a result.
 */
package app.call;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import strings.StringConcat;

public final class EnvelopeClient {
    /**
     * Maps a URL to an HttpsURLConnection; when it is null, post returns INVALID without opening
     * anything.
     */
    public final FunctionReferenceImpl connectionFactory;
    public final Function0 clock;
    public final boolean wakeNone;
    public final boolean wakeOnCall;
    public final boolean wakeOnMessage;
    public final AtomicBoolean started;
    public final AtomicReference activeConnection;
    /**
     * It is volatile so that a cancel on another thread is seen by the next isExpired check in
     * post.
     */
    public volatile boolean cancelled;

    /**
     * Bits 4, 8 and 16 of i force wakeOnCall, wakeOnMessage and wakeNone to false. For example, i
     * = 12 clears the first two and keeps wakeNone as passed. The clock is always
     * ElapsedRealtimeNanosFunction2.INSTANCE.
     */
    public EnvelopeClient(Function1 connectionFactory, boolean wakeOnCall, boolean wakeOnMessage, boolean wakeNone, int i) {
        ElapsedRealtimeNanosFunction2 clock = ElapsedRealtimeNanosFunction2.INSTANCE;
        wakeOnCall = (i & 4) != 0 ? false : wakeOnCall;
        wakeOnMessage = (i & 8) != 0 ? false : wakeOnMessage;
        wakeNone = (i & 16) != 0 ? false : wakeNone;

        this.connectionFactory = (FunctionReferenceImpl) connectionFactory;
        this.clock = clock;
        this.wakeOnCall = wakeOnCall;
        this.wakeOnMessage = wakeOnMessage;
        this.wakeNone = wakeNone;
        this.started = new AtomicBoolean();
        this.activeConnection = new AtomicReference(null);
    }

    /**
     * body is passed to post as the base URL. header must be exactly 32 lowercase hex characters,
     * which keeps the id from altering the path. The ack is sent with an empty body and no call
     * wake.
     */
    public final ErrorCode acknowledge(String body, String header) {
        Pattern pattern = Pattern.compile("[0-9a-f]{32}");
        return pattern.matcher(header).matches() ? this.post(body, StringConcat.concat("/v1/envelopes/", header, "/ack"), new byte[0], false) : ErrorCode.INVALID;
    }

    public final void cancel() {
        this.cancelled = true;
        // getAndSet hands the connection to only one caller, so post's finally block and cancel
        // never both see it as still active.
        HttpsURLConnection connection = (HttpsURLConnection) this.activeConnection.getAndSet(null);
        if (connection != null)
            ResponseParser3.disconnectQuietly(connection);
    }

    public final ErrorCode post(String baseUrl, String path, byte[] body, boolean forCall) {
        AtomicReference connections = this.activeConnection;
        if (ResponseParser3.isValidHttpsUrl(baseUrl)) {
            AtomicBoolean startedFlag = this.started;
            // This flag is never reset, so a second post on the same client skips to the INVALID
            // at the end.
            if (startedFlag.compareAndSet(false, true)) {
                FunctionReferenceImpl factory = this.connectionFactory;
                if (factory == null) {
                    return ErrorCode.INVALID;
                } else {
                    long startTime = ((Number) this.clock.invoke()).longValue();
                    HttpsURLConnection connection = null;

                    try {
                        try {
                            if (isExpired(this, startTime)) {
                                return ErrorCode.INVALID;
                            }

                            URL url = new URL(StringsKt.trimEnd(baseUrl, '/') + path);
                            connection = (HttpsURLConnection) ((Function1) factory).invoke(url);
                            // The connection is published before it is configured so that cancel
                            // can disconnect it while the request is in progress.
                            connections.set(connection);
                            if (isExpired(this, startTime)) {
                                return ErrorCode.INVALID;
                            }

                            // refuse a connection that points anywhere but the requested URL
                            if (!Intrinsics.areEqual(connection.getURL().toExternalForm(), url.toExternalForm())) {
                                return ErrorCode.INVALID;
                            }

                            connection.setRequestMethod("POST");
                            // Redirects are not followed; a 3xx answer is rejected after the
                            // response code is read.
                            connection.setInstanceFollowRedirects(false);
                            connection.setUseCaches(false);
                            connection.setConnectTimeout(3000);
                            connection.setReadTimeout(2000);
                            connection.setRequestProperty("Accept", "application/json");
                            connection.setRequestProperty("Accept-Encoding", "identity");
                            connection.setRequestProperty("Content-Type", "application/json");
                            // Wake header precedence: forCall gives call, otherwise wakeOnMessage
                            // gives message, otherwise wakeNone gives none; when all are false, no
                            // X-Wake is sent.
                            if (forCall)
                                connection.setRequestProperty("X-Wake", "call");
                            else if (this.wakeOnMessage) {
                                connection.setRequestProperty("X-Wake", "message");
                            } else if (this.wakeNone)
                                connection.setRequestProperty("X-Wake", "none");

                            connection.setDoOutput(true);
                            connection.setFixedLengthStreamingMode(body.length);
                            OutputStream outputStream = connection.getOutputStream();

                            // When time runs out before the write, the body is never sent and the
                            // stream is closed before returning INVALID.
                            boolean expiredBeforeWrite;
                            try {
                                expiredBeforeWrite = isExpired(this, startTime);
                                if (!expiredBeforeWrite) {
                                    outputStream.write(body);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(outputStream, e);
                                }
                            }

                            if (expiredBeforeWrite) {
                                CloseableKt.closeFinally(outputStream, null);
                                return ErrorCode.INVALID;
                            }

                            outputStream.close();
                            if (isExpired(this, startTime)) {
                                return ErrorCode.INVALID;
                            }

                            int responseCode = connection.getResponseCode();
                            // A declared length over 256 fails early, while an unknown length (-1)
                            // passes and is bounded by the read loop instead.
                            if (isExpired(this, startTime) || 300 <= responseCode && responseCode < 400 || connection.getContentLengthLong() > 256L) {
                                return ErrorCode.INVALID;
                            }

                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(256);
                            // Error responses are read from the error stream so their bodies still
                            // reach ApiErrors. Only a 204 may legitimately have no stream.
                            InputStream responseStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                            if (responseStream == null && responseCode != 204) {
                                return ErrorCode.INVALID;
                            }

                            if (responseStream != null) {
                                ErrorCode readFailure = null;
                                try {
                                    while (true) {
                                        if (isExpired(this, startTime)) {
                                            readFailure = ErrorCode.INVALID;
                                            break;
                                        }

                                        int read = responseStream.read();
                                        if (isExpired(this, startTime)) {
                                            readFailure = ErrorCode.INVALID;
                                            break;
                                        }

                                        if (read == -1) {
                                            break;
                                        }

                                        // The size is checked before each write, so the buffer
                                        // holds at most 256 bytes, and a 257th byte makes the read
                                        // fail.
                                        if (buffer.size() == 256) {
                                            readFailure = ErrorCode.INVALID;
                                            break;
                                        }

                                        buffer.write(read);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(responseStream, e);
                                    }
                                }

                                responseStream.close();
                                if (readFailure != null) {
                                    return readFailure;
                                }
                            }

                            // When the server declared a length, the bytes read must equal it
                            // exactly; an unknown length (-1) skips this check.
                            if (isExpired(this, startTime)
                                    || connection.getContentLengthLong() >= 0L && connection.getContentLengthLong() != (long) buffer.size()) {
                                return ErrorCode.INVALID;
                            }

                            String contentType = connection.getContentType();
                            String cacheControl = connection.getHeaderField("Cache-Control");
                            String contentEncoding = connection.getHeaderField("Content-Encoding");
                            byte[] responseBody = buffer.toByteArray();
                            ErrorCode result = ApiErrors.parseErrorBody(responseCode, contentType, cacheControl, contentEncoding, responseBody);
                            // Each endpoint refuses the other's success code: the envelopes path
                            // may not return ACKNOWLEDGED, and any other path, such as ack, may
                            // not return ACCEPTED_VOLATILE.
                            if (Intrinsics.areEqual(path, "/v1/envelopes") && result == ErrorCode.ACKNOWLEDGED
                                    || !Intrinsics.areEqual(path, "/v1/envelopes") && result == ErrorCode.ACCEPTED_VOLATILE) {
                                return ErrorCode.INVALID;
                            }

                            if (isExpired(this, startTime))
                                result = ErrorCode.INVALID;

                            return result;
                        } finally {
                            // clear the active connection only while it is still this one
                            while (!connections.compareAndSet(connection, null) && connections.get() == connection) {
                            }
                            // The connection is disconnected on every exit from the request,
                            // including early INVALID returns.
                            if (connection != null)
                                ResponseParser3.disconnectQuietly(connection);

                        }
                    } catch (Exception e) {
                        // Any exception, such as a malformed URL, a failed cast or an I/O error,
                        // becomes INVALID.
                        return ErrorCode.INVALID;
                    }
                }
            }
        }

        return ErrorCode.INVALID;
    }

    public final ErrorCode send(byte[] payload, String baseUrl) {
        // Payloads must be 1 to 350000 bytes long. A copy is posted to /v1/envelopes, so later
        // changes to the caller's array do not affect the request, and the wake header follows
        // wakeOnCall.
        return payload.length != 0 && payload.length <= 350000 ? this.post(baseUrl, "/v1/envelopes", Arrays.copyOf(payload, payload.length), this.wakeOnCall) : ErrorCode.INVALID;
    }

    /**
     * The clock is in nanoseconds, so 10000000000 is 10 s. For example, a start of 5e9 and a
     * reading of 15e9 give an elapsed time of 1e10, which counts as expired. A negative elapsed
     * time, meaning the clock went backwards, also counts as expired, as does cancellation.
     */
    public static final boolean isExpired(EnvelopeClient envelopeClient, long startTime) {
        long elapsed = ((Number) envelopeClient.clock.invoke()).longValue();
        elapsed -= startTime;
        return envelopeClient.cancelled || elapsed < 0L || elapsed >= 10000000000L;
    }
}
