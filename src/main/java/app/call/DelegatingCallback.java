/*
 * Bundles many unrelated callbacks into one class. Each instance keeps an int kind and two untyped
 * payloads, and each interface method casts first and second to the types it needs, branching on
 * kind where one method serves several jobs. The work spans camera surface setup and teardown, GL
 * renderer start-up and input-format switching, batching, annotating and deleting stored events,
 * component resolution with tracing, frame brightness and periodic call statistics. Whoever
 * creates an instance must pair kind and payload types with the method later invoked, because a
 * mismatch shows up only at run time as a ClassCastException.
 */
package app.call;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import androidx.lifecycle.StatsRunnable;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.EglRenderer;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import capture.CaptureRequester;
import checks.NullChecks;
import common.ByteUtil;
import components.ComponentSpec;
import components.InstanceFactory;
import concurrent.Completer;
import concurrent.Resolver;
import core.CameraRuntime;
import core.DeferredSurface;
import core.InitRunnable;
import core.RenderModeListener;
import core.RendererConfig;
import core.SafeCloseImage;
import core.SurfaceInfo;
import core.SurfaceOrder;
import effects.EffectRenderer;
import events.EventPriority;
import executors.HandlerExecutor;
import functions.Receiver;
import futures.AsyncTransform;
import futures.CallbackRunnable;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.SettledFuture;
import glutil.GlChecks;
import glutil.InputFormat;
import imaging.ForwardingImage;
import impl.CaptureControl;
import impl.CloseListener;
import impl.ImageHandle;
import impl.ManagedSurface;
import impl.SurfaceClosedException;
import internal.EventBuilder;
import internal.SessionController;
import internal.SyncCaptureSession;
import collection.SimpleMap;
import messaging.IntentHandler;
import messaging.RequestDeduplicator;
import metrics.DropReason;
import pending.FutureResult;
import platform.PlatformInfo;
import preview.CaptureResultWaiter;
import preview.TextureViewSurface;
import provider.CameraAccess;
import render.CompleterCallback;
import render.GlProgram;
import render.SurfaceRenderer;
import results.Result;
import results.TaggedFunction;
import store.DatabaseFunction;
import store.HealthStore;
import store.LogStore;
import store.MetadataEntry;
import store.StoreConfig;
import store.StoredEvent;
import support.CallLog;
import support.ContextBuilder;
import support.FallbackAction;
import support.FunctionAdapter;
import support.InitTask;
import sync.GuardedWork;
import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.ResultContinuation;
import threads.MainThread;
import transport.EventContext;
import transport.EventRecord;
import upload.EventUploader;
import versions.VersionEntry;

/** Multi-purpose callback; {@code kind} selects which behaviour each interface method runs. */
public final class DelegatingCallback implements EglRenderer.FrameListener, RTCStatsCollectorCallback, Resolver, RenderModeListener, GuardedWork, DatabaseFunction, CompletionListener, ResultContinuation, AsyncTransform, InstanceFactory, CloseListener {
    /**
     * Picks the branch inside methods that test it; methods without a test cast the payloads
     * whatever its value.
     */
    public final int kind;
    /**
     * Its runtime type depends on which method and kind the instance is used with, as does
     * second's.
     */
    public final Object first;
    public final Object second;

    public DelegatingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public FutureResult apply(Object input) {
        int mode = this.kind;
        if (mode != 14) {
            SyncCaptureSession session = (SyncCaptureSession) this.first;
            ArrayList arrayList = (ArrayList) this.second;
            List list = (List) input;
            StringBuilder stringBuilder = new StringBuilder("[");
            stringBuilder.append(session);
            stringBuilder.append("] getSurface done with results: ");
            stringBuilder.append(list);
            ByteUtil.debug("SyncCaptureSessionBase", stringBuilder.toString());
            // An empty list fails with IllegalArgumentException. A null entry fails with
            // SurfaceClosedException naming the surface at the same index in second, so second
            // must line up with the results; for example, results [a, null] report second.get(1).
            // Otherwise the list comes back as an already-completed future.
            return list.isEmpty() ? new SettledFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces")) : (list.contains(null) ? new SettledFuture(1, new SurfaceClosedException("Surface closed", (ManagedSurface) arrayList.get(list.indexOf(null)))) : FutureUtils.immediate(list));
        }
        SessionController controller = (SessionController) this.first;
        ManagedSurface surface = (DeferredSurface) this.second;
        Void ignored = (Void) input;
        // Stops the controller, then releases the deferred surface, and only then returns the
        // controller's release future for the caller to wait on.
        controller.stop();
        surface.release();
        return controller.awaitRelease();
    }

    /**
     * Kind 2 pairs a SurfaceRenderer with its config for initialize.
     */
    public DelegatingCallback(SurfaceRenderer renderer, RendererConfig config) {
        this.kind = 2;
        Map<Object, Object> map = Collections.EMPTY_MAP;
        this.first = renderer;
        this.second = config;
    }

    /**
     * Kind 7 keeps the control and the list that collects capture-result waiters; owner is not
     * stored.
     */
    public DelegatingCallback(CaptureRequester owner, CaptureControl control, ArrayList callbacks) {
        this.kind = 7;
        this.first = control;
        this.second = callbacks;
    }

    /**
     * Kind 4 pairs an EffectRenderer with its config for initialize.
     */
    public DelegatingCallback(EffectRenderer renderer, RendererConfig config) {
        this.kind = 4;
        Map<Object, Object> map = Collections.EMPTY_MAP;
        this.first = renderer;
        this.second = config;
    }

    @Override
    public Object loadEvents(Object input) {
        LogStore store = (LogStore) this.first;
        EventContext eventContext = (EventContext) this.second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreConfig config = store.config;
        ArrayList events = store.queryEvents(database, eventContext, config.maxBatchSize);
        // Fill the remaining batch with events of the other priorities.
        for (EventPriority priority : EventPriority.values()) {
            if (priority != eventContext.priority) {
                // Example: with a batch size of 50 and 30 events already found, the next priority
                // is asked for 20; once the batch is full, the loop stops.
                int remaining = config.maxBatchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                ContextBuilder contextBuilder = EventContext.builder();
                contextBuilder.setBackendName(eventContext.backendName);
                if (priority == null) {
                    throw new NullPointerException("Null priority");
                }
                contextBuilder.priority = priority;
                // Backend name and extras are copied, so only the priority differs from the
                // original context.
                contextBuilder.extras = eventContext.extras;
                events.addAll(store.queryEvents(database, contextBuilder.build(), remaining));
            }
        }
        HashMap metadata = new HashMap();
        // Builds a comma-separated id list; for example, ids 4 and 9 give event_id IN (4,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index += 1) {
            selection.append(((StoredEvent) events.get(index)).id);
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[] { "event_id", "name", "value" }, selection.toString(), null, null, null, null);

        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups name/value rows into one set per event id, created the first time that id
                // appears.
                Set entries = (Set) metadata.get(eventId);
                if (entries == null) {
                    entries = new HashSet<MetadataEntry>();
                    metadata.put(eventId, entries);
                }
                entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Events with metadata are rebuilt with the entries added and replaced in place, keeping
        // list order, id and context; events without rows stay as they were.
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent stored = (StoredEvent) iterator.next();
            long eventId = stored.id;
            if (!metadata.containsKey(eventId)) {
                continue;
            }
            EventBuilder eventBuilder = stored.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(eventId)) {
                eventBuilder.addMetadata(entry.name, entry.value);
            }
            EventContext context = stored.context;
            EventRecord event = eventBuilder.build();
            iterator.set(new StoredEvent(eventId, context, event));
        }
        return events;
    }

    /**
     * Ignores the completed result and hands the stored intent to the stored handler.
     */
    @Override
    public void deliverIntent(AsyncResult result) {
        ((IntentHandler) this.first).handle((Intent) this.second);
    }

    /**
     * Kind 16 builds a version entry from platform data; any other kind runs the component's
     * factory inside a trace section.
     */
    @Override
    public Object resolve(ComponentLookup lookup) {
        switch (this.kind) {
            case 16: {
                String name = (String) this.first;
                PlatformInfo info = (PlatformInfo) this.second;
                Context context = (Context) lookup.get(Context.class);
                String value;
                // The platform info's own kind picks the value: 26 gives the target SDK, 27 the
                // minimum SDK, 28 the device type, and anything else the installer package.
                // Missing data yields an empty string, never null.
                switch (info.kind) {
                    case 26: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 27: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 28:
                        // Features are tested in the order tv, watch, automotive, embedded, so a
                        // device reporting several gets the first match.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // A found installer name is passed through FirebaseCommonRegistrar.a
                            // before use.
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
            default: {
                String name = (String) this.first;
                ComponentSpec spec = (ComponentSpec) this.second;
                try {
                    // The section is named after the component, and finally ends it even when the
                    // factory throws, keeping begin and end calls paired.
                    Trace.beginSection(name);
                    return spec.factory.resolve(lookup);
                }
                finally {
                    Trace.endSection();
                }
            }
        }
    }

    @Override
    public Object cleanupEvents() {
        int mode = this.kind;
        if (mode != 9) {
            EventUploader uploader = (EventUploader) this.first;
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                HealthStore healthStore = uploader.healthStore;
                // Each entry maps a key to an Integer count, which is widened to long for
                // recordDrop.
                long count = ((Integer) entry.getValue()).intValue();
                String key = (String) entry.getKey();
                ((LogStore) healthStore).recordDrop(count, DropReason.INVALID_PAYLOD, key);
            }
            return null;
        }
        EventUploader uploader = (EventUploader) this.first;
        Iterable iterable = (Iterable) this.second;
        LogStore store = (LogStore) uploader.store;
        // Throws NullPointerException here if the store is null.
        store.getClass();
        // No statement runs for an empty id collection.
        if (iterable.iterator().hasNext()) {
            String statement = "DELETE FROM events WHERE _id in " + LogStore.toInList(iterable);
            store.database().compileStatement(statement).execute();
        }

        return null;
    }

    @Override
    public void forward(ImageHandle image) {
        CloseListener listener;
        int mode = this.kind;
        if (mode != 20) {
            ForwardingImage forwarding = (ForwardingImage) this.first;
            listener = (CloseListener) this.second;
            forwarding.getClass();
            listener.forward(forwarding);
        }
        else {
            SafeCloseImage safeImage = (SafeCloseImage) this.first;
            listener = (CloseListener) this.second;
            safeImage.getClass();
            listener.forward(safeImage);
        }
    }

    @Override
    public void updateRenderMode(SurfaceInfo info) {
        SurfaceRenderer renderer = (SurfaceRenderer) this.first;
        SurfaceOrder request = (SurfaceOrder) this.second;
        renderer.getClass();

        // YUV input is chosen only when the requested format can take YUV and the surface reports
        // using it; every other combination uses the default format.
        InputFormat format;
        if (request.format.isYuvCapable() && info.usesYuv)
            format = InputFormat.YUV;
        else
            format = InputFormat.DEFAULT;
        GlProgram program = renderer.program;
        // These checks require an initialized program and the program's GL thread before any of
        // its fields are touched.
        GlChecks.checkState(program.initialized, true);
        GlChecks.checkThread(program.glThread);

        // The program is rebuilt on its current surface only when the format actually changes, so
        // repeated identical updates do nothing.
        if (program.inputFormat != format) {
            program.inputFormat = format;
            program.rebuild(program.currentSurface);
        }
    }

    @Override
    public Object removeEntry(AsyncResult task) {
        Object result;

        RequestDeduplicator deduplicator = (RequestDeduplicator) this.first;
        String str = (String) this.second;
        synchronized (deduplicator) {
            ((SimpleMap) deduplicator.pending).remove(str);
            result = task;
        }
        return result;
    }

    @Override
    public Object initialize(Completer completer) {
        int mode = this.kind;
        if (mode != 2) {
            if (mode != 4) {
                if (mode != 6) {
                    if (mode != 7) {
                        if (mode != 8) {
                            if (mode != 19) {
                                SurfaceOrder request = (SurfaceOrder) this.first;
                                ((AtomicReference) this.second).set(completer);
                                StringBuilder stringBuilder = new StringBuilder("SurfaceRequest-surface-recreation(");
                                // The request's hash code makes the label distinct per request.
                                stringBuilder.append(request.hashCode());
                                stringBuilder.append(")");
                                return stringBuilder.toString();
                            }
                            CameraRuntime runtime = (CameraRuntime) this.first;
                            Context context = (Context) this.second;
                            Executor executor = runtime.executor;
                            // The start time is taken before queueing and passed to the init task
                            // together with the completer.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            executor.execute(new InitRunnable(runtime, context, executor, 1, completer, elapsedRealtime));
                            return "CameraX initInternal";
                        }
                        TextureViewSurface view = (TextureViewSurface) this.first;
                        Surface surface = (Surface) this.second;
                        ByteUtil.debug("TextureViewImpl", "Surface set on Preview.");
                        // The surface is provided on the main executor, and the completion
                        // callback receives the completer.
                        view.surfaceRequest.provide(surface, MainThread.executor(), new CompleterCallback(2, completer));
                        StringBuilder stringBuilder = new StringBuilder("provideSurface[request=");
                        stringBuilder.append(view.surfaceRequest);
                        stringBuilder.append(" surface=");
                        stringBuilder.append(surface);
                        stringBuilder.append("]");
                        return stringBuilder.toString();
                    }
                    CaptureControl control = (CaptureControl) this.first;
                    ArrayList callbacks = (ArrayList) this.second;
                    CaptureResultWaiter waiter = new CaptureResultWaiter(completer, control);
                    // The waiter goes into callbacks as well as onto the control, so the list
                    // holds every waiter registered this way.
                    callbacks.add(waiter);
                    ((CaptureControl) control).addCaptureCallback(MainThread.executor(), waiter);
                    return "waitForCaptureResult";
                }
                CameraAccess access = (CameraAccess) this.first;
                CameraRuntime runtime = (CameraRuntime) this.second;
                NullChecks.requireParam(access, "this$0");
                synchronized (access.lock) {
                    ChainedFuture start = ChainedFuture.from(SettledFuture.EMPTY);
                    TaggedFunction function = new TaggedFunction(5, runtime);
                    // Starts from an already-settled future and applies the tagged function for
                    // runtime on the main executor; a listener on the result then gets the
                    // completer and runtime.
                    ChainedFuture chained = FutureUtils.transform(start, new FunctionAdapter(9, function), MainThread.executor());
                    Result result = new Result(28, completer, runtime);
                    HandlerExecutor executor = MainThread.executor();
                    chained.addListener(new CallbackRunnable(0, chained, result), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            EffectRenderer renderer = (EffectRenderer) this.first;
            RendererConfig config = (RendererConfig) this.second;
            Map map = Collections.EMPTY_MAP;
            // The InitTask carries the completer, so the renderer's GL-thread work settles the
            // returned future.
            renderer.runOnGl(new InitTask(renderer, config, completer), new FallbackAction(7));
        } else {
            SurfaceRenderer renderer = (SurfaceRenderer) this.first;
            RendererConfig config = (RendererConfig) this.second;
            Map map = Collections.EMPTY_MAP;
            renderer.runOnGl(new InitTask(renderer, config, completer), new FallbackAction(7));
        }
        return "Init GlRenderer";
    }

    @Override
    public void onFrame(Bitmap bitmap) {
        TextureVideoRenderer renderer = (TextureVideoRenderer) this.first;
        Receiver callback = (Receiver) this.second;
        int luminance = -1;
        try {
            int[] pixels;
            int count = bitmap.getWidth() * bitmap.getHeight();
            pixels = new int[count];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Sum of per-pixel RGB averages.
            long sum = 0L;
            for (int index = 0; index < count; index++) {
                int pixel = pixels[index];
                // Example: a pixel with channels 16, 32 and 48 adds (16+32+48)/3 = 32. Division
                // truncates per pixel, and since each term is at most 255, the long sum cannot
                // overflow for any int pixel count.
                sum += (long) (((pixel >> 16 & 0xFF) + (pixel >> 8 & 0xFF) + (pixel & 0xFF)) / 3);
            }
            // The renderer is marked as drawn only after the pixels were read without error.
            renderer.eglDrawn = true;
            // A zero-size bitmap keeps -1 instead of dividing by zero.
            if (count != 0)
                luminance = (int) (sum / count);
            callback.accept(luminance);
            return;
        }
        catch (Exception exception)
        {
            // Any failure reports -1 instead of propagating; if the first callback call itself
            // threw, the callback runs again here with -1.
            callback.accept(-1);
            return;
        }
        finally {
            // The bitmap is recycled on every path, after the callback has run.
            bitmap.recycle();
        }
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        CallSession session = (CallSession) this.first;
        StatsRunnable poller = (StatsRunnable) this.second;
        if (!session.hungUp) {
            try {
                NullChecks.requireNonNull(report);
                CallSession.processStats(session, report);
            }
            catch (Throwable error)
            {
                // Only the exception's class name is logged and nothing is rethrown, so a bad
                // report does not stop polling.
                CallLog.warn("estad\u00EDsticas de video: ".concat(error.getClass().getSimpleName()));
            }
            // Poll again unless the call ended meanwhile.
            if (!session.hungUp) {
                session.handler.postDelayed(poller, 2000L);
            }
        }
    }
}
