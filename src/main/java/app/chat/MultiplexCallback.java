/*
 * Bundles many unrelated callback interfaces into one class. kind picks the branch a method takes,
 * and target is cast to whatever type that branch needs, so a kind paired with the wrong target
 * fails with a ClassCastException. The branches cover several jobs: posting a gzip-compressed JSON
 * batch over HTTP and reading redirects or wait times; retrying or decoding messaging registration
 * results; routing camera images (including conversion to WebRTC I420 frames); SQLite cleanup of
 * an event store; and handling activity results for unlocking and permissions. The branches share
 * no state beyond the target.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.app.CallActivity;
import com.lanledor.chat.empresas.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class MultiplexCallback implements x.w_2, VideoSink, o4.j_2, c0.a_2, n.a_2, p6.b_2, o7.a_2, o7.c_2, androidx.lifecycle.c0_2, z.r0_2, x7.d_2, a9.p_2 {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    /**
     * The object each branch acts on; its required type depends on kind.
     */
    public final Object target;

    public MultiplexCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the target whatever kind and container are.
     */
    @Override
    public final Object b(c9.z1_2 container) {
        return this.target;
    }

    @Override
    public final void f(Object obj) {
        ((q.x_2) this.target).h(obj);
    }

    /**
     * Adds one per delivered frame, so the field counts frames.
     */
    @Override
    public final void onFrame(VideoFrame videoFrame) {
        ((app.call.VideoCallManager) this.target).lastFrameTime += 1L;
    }

    /**
     * Stores the completer on the target for kinds 6, 7, 11 and default, or passes it to the
     * session executor for kind 21. The returned string serves only as a label.
     */
    @Override
    public final Object j(o4.i_2 completer) {
        switch (this.kind) {
            case 6:
                h0.l_2 future = (h0.l_2) this.target;
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            case 7:
                ((h0.n_2) this.target).T = completer;
                return "SurfaceOutputImpl close future complete";
            case 11:
                ((n0.t_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 21:
                q.i_2 session = (q.i_2) this.target;
                // For kind 21 the completer is not stored here. It is handed to a task run on the
                // session's executor, which does the completion there.
                session.c.execute(new b.l_2(15, session, completer));
                return "updateSessionConfigAsync";
            default:
                q.g_2 listener = (q.g_2) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
        }
    }

    @Override
    public final p7.a_2 apply(Object obj) {
        return (p7.a_2) ((a3.c_2) this.target).h(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return (m0.d_2) ((a3.c_2) this.target).h(obj);
    }

    /**
     * Opens a POST to the request's URL with a 30-second connect timeout and the backend's read
     * timeout, and streams the batch as gzip-compressed JSON. The result holds the status code, a
     * redirect URL or null, and a wait time in milliseconds.
     */
    public final f6.b_2 sendRequest(l3_2 request) throws IOException {
        f6.c_2 backend = (f6.c_2) this.target;
        URL url = (URL) request.K;
        String tag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the check below and their Location
        // is returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.L;
        // The API key header is sent only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Resources close in reverse order: the gzip stream closes first and finishes its output
        // before the connection stream closes.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            r8.c_2 encoder = backend.a_3;
            g6.i_2 batch = (g6.i_2) request.M;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
            e8.d_2 config = (e8.d_2) encoder.K;
            e8.e_2 writer = new e8.e_2(bufferedWriter, config.a, config.b, config.c, config.d);
            writer.f(batch);
            writer.h();
            // Closing the gzip stream does not flush a writer wrapped around it, so the flush must
            // come before the try block ends.
            writer.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            a.a_2.v("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new f6.b_2(500, null, 0L);
        } catch (c8.b_2 | IOException e2) {
            a.a_2.v("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new f6.b_2(400, null, 0L);
        }
        // Reads the status only after the body has been fully written and its streams closed.
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        a.a_2.t("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        a.a_2.t("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Any non-redirect status other than 200 is returned at once with no body read and a wait
        // of zero.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new f6.b_2(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream gzipInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = g6.n_2.a(new BufferedReader(new InputStreamReader(gzipInputStream))).a;
                return new f6.b_2(responseCode, null, nextRequestWaitMillis);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new f6.b_2(responseCode, new URL(headerField), 0L);
    }

    /**
     * Kind 16 retries a failed token task once. Every other kind turns a completed task into a
     * registration string or an IOException.
     */
    @Override
    public final Object h(o7.n_2 task) throws IOException {
        switch (this.kind) {
            case 16: {
                c9.z1_2 messaging = (c9.z1_2) this.target;
                messaging.getClass();
                if (!task.h()) {
                    Throwable error = task.e();
                    // Only a failure whose message contains "FID_ALREADY_USED:" deletes the cached
                    // data and swaps in the new task from B(). Any other outcome returns the task
                    // unchanged.
                    if (error != null && !TextUtils.isEmpty(error.getMessage())
                            && error.getMessage().contains("FID_ALREADY_USED:")) {
                        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                        ((k8.d_2) (k8.e_2) messaging.L).c.n().delete();
                        task = messaging.B();
                    }
                }
                return task;
            }
            default: {
                ((q.s0_2) this.target).getClass();
                Object result;
                // Checks the task under its lock in a fixed order: not complete, then canceled,
                // then an IOException rethrown as is, then any other failure wrapped in o7.f_2,
                // then the result.
                synchronized (task.a) {
                    if (!task.c) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    if (task.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.f)) {
                        throw IOException.class.cast(task.f);
                    }
                    Exception failure = task.f;
                    if (failure != null) {
                        throw new o7.f_2(failure);
                    }
                    result = task.e;
                }
                // Looks for registration_id, then unregistered, then error. For example, a bundle
                // whose error is "RST" throws INSTANCE_ID_RESET. A bundle with none of the three
                // keys throws SERVICE_NOT_AVAILABLE.
                BaseBundle bundle = (Bundle) result;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String errorCode = bundle.getString("error");
                        if ("RST".equals(errorCode)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (errorCode != null) {
                            throw new IOException(errorCode);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
            }
        }
    }

    /**
     * Runs on task completion and ignores the task. Kind 18 passes the intent on, kind 19
     * completes with null, and the default cancels the future without interrupting it if it is
     * running.
     */
    @Override
    public final void a(o7.n_2 task) {
        switch (this.kind) {
            case 18:
                p8.e0_2.b((Intent) this.target);
                break;
            case 19:
                p8.g0_2 pending = (p8.g0_2) this.target;
                pending.b.c(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    /**
     * Handles a newly available image. Kind 24 hands the latest image to the ZSL control, and kind
     * 27 counts it under the receiver's lock before delegating. The default acquires any image and
     * closes it at once.
     */
    @Override
    public final void d(z.s0_2 imageReader) {
        int i = this.kind;
        Object obj = this.target;
        try {
            switch (i) {
                case 24:
                    q.g1_2 zslControl = (q.g1_2) obj;
                    zslControl.getClass();
                    try {
                        // s() may return null when no image is ready. Nothing is done in that
                        // case.
                        x.o0_2 image = imageReader.s();
                        if (image != null) {
                            zslControl.b.r(image);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        a.a_2.u("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        return;
                    }
                case 27:
                    x.s0_2 receiver = (x.s0_2) obj;
                    synchronized (receiver.s) {
                        receiver.L++;
                    }
                    receiver.d(imageReader);
                    return;
                default:
                    ((x6.u_2) obj).getClass();
                    try {
                        AutoCloseable autoCloseable = imageReader.s();
                        if (autoCloseable != null) {
                            e3.c_2.m();
                            StringBuilder sb = new StringBuilder("Discarding ImageProxy which was inadvertently acquired: ");
                            sb.append(autoCloseable);
                            a.a_2.R("CaptureNode", sb.toString());
                            // close() can throw a checked exception, which the outer catch
                            // rethrows unchanged.
                            autoCloseable.close();
                        }
                        return;
                    } catch (IllegalStateException ignored) {
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, since d declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one unit of work against the event store, each database case inside its own
     * transaction.
     */
    @Override
    public final Object c() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 12: {
                o6.i_2 store = (o6.i_2) ((o6.c_2) obj);
                store.getClass();
                int e = k6.a_2.e;
                p8.v metrics = new p8.v();
                metrics.K = null;
                metrics.L = new ArrayList<>();
                metrics.M = null;
                metrics.s = "";
                HashMap hashMap = new HashMap<>();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                k6.a_2 clientMetrics;
                try {
                    // Reads every dropped-event row and builds the metrics result through the
                    // m6.a_2 callback, which receives the map and the metrics holder. The
                    // transaction is committed only if that read succeeds.
                    clientMetrics = (k6.a_2) o6.i_2.j(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new m6.a_2(store, hashMap, metrics, 5));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return clientMetrics;
            }
            case 13: {
                o6.i_2 store = (o6.i_2) ((o6.d_2) obj);
                // Computes the age cutoff. For example, a clock of 1000000 with M.d of 600000
                // gives 400000, so events stamped before 400000 are treated as too old.
                long cutoff = store.K.e() - store.M.d;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Records each transport's old-event count as MESSAGE_TOO_OLD drops before
                        // deleting. The shared transaction keeps the counts and the deletion
                        // consistent.
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            store.g(count, k6.c_2.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    int delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    // Returns the number of rows deleted.
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
            case 14: {
                o6.i_2 store = (o6.i_2) ((n6.h_2) obj).i;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    // Clears the drop counters and stamps the current time as the last metrics
                    // upload, both in one transaction.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.K.e()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                p8.v scheduler = (p8.v) obj;
                // Calls N with 1 and false on scheduler.L for every transport context that store.d
                // returns.
                for (h6.i_2 transportContext : (Iterable<h6.i_2>) ((o6.i_2) (o6.d_2) scheduler.K).d(new a8.c_2(16))) {
                    ((l3_2) scheduler.L).N(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Kind 3 copies a camera image into a packed I420 buffer and delivers it to the WebRTC capture
     * observer. Other kinds forward the image to the target.
     */
    @Override
    public final void e(x.a1_2 imageProxy) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                final app.call.CaptureController capturer = (app.call.CaptureController) obj;
                try {
                    if (capturer.enabled) {
                        int width = imageProxy.O;
                        int height = imageProxy.P;
                        // Chroma sizes round up. For example, a width of 641 gives (641+1)/2 =
                        // 321.
                        final int chromaWidth = (width + 1) / 2;
                        final int chromaHeight = (height + 1) / 2;
                        // Each buffer is sized for rows packed with a stride equal to the plane
                        // width.
                        final ByteBuffer yBuffer = ByteBuffer.allocateDirect(width * height);
                        final ByteBuffer uBuffer = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
                        final ByteBuffer vBuffer = ByteBuffer.allocateDirect(chromaWidth * chromaHeight);
                        t3.i_2[] planes = imageProxy.K.c();
                        t9.k_2.d(planes, "getPlanes(...)");
                        ByteBuffer yPlaneBuffer = planes[0].M();
                        t9.k_2.d(yPlaneBuffer, "getBuffer(...)");
                        t3.i_2 yPlane = planes[0];
                        int yRowStride = yPlane.O();
                        int yPixelStride = yPlane.N();
                        t9.k_2.b(yBuffer);
                        // copyPlane gets the source row and pixel strides and a destination stride
                        // of width, so padding and interleaving in the source are dropped.
                        app.call.YuvPlanes.copyPlane(yPlaneBuffer, yRowStride, yPixelStride, width, height, yBuffer, width);
                        ByteBuffer uPlaneBuffer = planes[1].M();
                        t9.k_2.d(uPlaneBuffer, "getBuffer(...)");
                        t3.i_2 uPlane = planes[1];
                        int uRowStride = uPlane.O();
                        int uPixelStride = uPlane.N();
                        t9.k_2.b(uBuffer);
                        app.call.YuvPlanes.copyPlane(uPlaneBuffer, uRowStride, uPixelStride, chromaWidth, chromaHeight, uBuffer, chromaWidth);
                        ByteBuffer vPlaneBuffer = planes[2].M();
                        t9.k_2.d(vPlaneBuffer, "getBuffer(...)");
                        t3.i_2 vPlane = planes[2];
                        int vRowStride = vPlane.O();
                        int vPixelStride = vPlane.N();
                        t9.k_2.b(vBuffer);
                        app.call.YuvPlanes.copyPlane(vPlaneBuffer, vRowStride, vPixelStride, chromaWidth, chromaHeight, vBuffer, chromaWidth);
                        // The null release callback leaves the direct buffers to the garbage
                        // collector.
                        JavaI420Buffer wrap = JavaI420Buffer.wrap(width, height, yBuffer, width, uBuffer, chromaWidth, vBuffer, chromaWidth, null);
                        // The timestamp comes from System.nanoTime at conversion time, not from
                        // the image.
                        VideoFrame frame = new VideoFrame(wrap, imageProxy.N.c(), System.nanoTime());
                        capturer.capturerObserver.onFrameCaptured(frame);
                        // Releases this method's reference once the observer has been handed the
                        // frame.
                        frame.release();
                        // The first-frame callback fires once per capturer, after the first frame
                        // is delivered.
                        if (!capturer.firstFrameDelivered) {
                            capturer.firstFrameDelivered = true;
                            capturer.firstFrameCallback.h(capturer.firstFrameValue);
                        }
                    }
                    return;
                } catch (Exception e) {
                    s9.c_2 errorCallback = capturer.errorCallback;
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    // Builds a text from the exception's simple class name and message (empty when
                    // null), passes it to ba.k_2.D0 with 120, and hands the result to the error
                    // callback.
                    errorCallback.h(ba.k_2.D0(120, "cuadro: " + simpleName + " " + message));
                    return;
                } finally {
                    // The image is closed on every path, including when capture is disabled or
                    // conversion fails.
                    imageProxy.close();
                }
            default:
                ((x.w_2) obj).e(imageProxy);
                return;
        }
    }

    public final void registerListener() {
        s9.e_2 listener = (s9.e_2) this.target;
        // Holds the shared lock so concurrent registrations do not overwrite each other's list.
        synchronized (l2.n_2.c) {
            l2.n_2.h = f9.m_2.y0((List) l2.n_2.h, listener);
        }
    }

    /**
     * Kind 0 handles the unlock result and kind 1 the permission grants. Other kinds pass the
     * result to the function held in the target state.
     */
    public final void handleResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                AppActivity appActivity = (AppActivity) obj2;
                b2.n1_2 unlockMessage = appActivity.unlockMessage;
                e.a_2 result = (e.a_2) obj;
                t9.k_2.e(result, "r");
                // Cleared before the result is checked, so a failed attempt also ends
                // authentication.
                appActivity.authenticating = false;
                // -1 is Android's RESULT_OK. Any other code leaves the activity locked and shows
                // the retry message.
                if (result.s == -1) {
                    appActivity.setLocked(false);
                    unlockMessage.setValue((Object) null);
                    return;
                }
                Object[] objArr = new Object[0];
                Context context = AppStrings.context;
                unlockMessage.setValue(AppStrings.get(R.string.app_no_desbloqueo_intentalo_nuevo, Arrays.copyOf(objArr, 0)));
                return;
            }
            case 1: {
                CallActivity callActivity = (CallActivity) obj2;
                Map map = (Map) obj;
                int count = CallActivity.callCount;
                t9.k_2.e(map, "grants");
                // The pending action is taken and cleared first, so it runs at most once per
                // request.
                kotlin.jvm.functions.Function0 pendingAction = callActivity.permissionCallback;
                callActivity.permissionCallback = null;
                if (pendingAction != null) {
                    Iterable values = map.values();
                    // An empty grants map counts as fully granted and runs the action.
                    if (values instanceof Collection && ((Collection) values).isEmpty()) {
                        pendingAction.invoke();
                        return;
                    }
                    Iterator it = values.iterator();
                    boolean allGranted = true;
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    // For example, grants {a: true, b: false} skip the action and show the toast
                    // below.
                    if (allGranted) {
                        pendingAction.invoke();
                        return;
                    }
                }
                // The toast appears only when an action was pending.
                if (pendingAction != null) {
                    Object[] objArr2 = new Object[0];
                    Toast.makeText(callActivity, AppStrings.get(R.string.app_sin_permiso_microfono_camara, Arrays.copyOf(objArr2, 0)), 1).show();
                }
                return;
            }
            default:
                ((s9.c_2) ((b2.e1_2) obj2).getValue()).h(obj);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The activity-result callback under its library name.
    public final void k(Object obj) {
        handleResult(obj);
    }
}
