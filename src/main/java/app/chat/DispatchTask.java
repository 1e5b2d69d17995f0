/*
 * Packs up to three objects and an int selector into one Runnable, so many unrelated deferred
 * actions share one class. Each constructor fills first, second and third in the order that the
 * matching case in run expects. run casts the slots back by kind and performs one action, such as
 * handing a response to a callback, rebinding call video tracks, completing a camera
 * configuration, scheduling a transport event, answering a surface request, loading emoji metadata
 * or swapping an observer. The slots are final, so a task always runs with the values it was built
 * with.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;

import com.lanledor.chat.app.BootReceiver;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

import app.call.CallController;
import app.call.CallManager;
import app.call.CallPeer;
import app.call.CallSession;
import app.call.Created;
import app.call.FoundHandle;
import app.call.JoinedResult;
import app.call.KeyedTriple;
import app.call.Ok;
import app.call.ResponseParser3;

public final class DispatchTask implements Runnable {

    /**
     * Slots are typed Object, so a value put in the wrong slot for its kind only fails, with
     * ClassCastException, when run executes.
     */
    public final Object first;
    public final Object second;
    /**
     * Picks the case in run: 0 through 22 each have a case, and every other value falls to the
     * default observer swap.
     */
    public final /* synthetic */ int kind;
    public final Object third;

    /**
     * Puts the callback in first, the key in second and the response in third, which is the layout
     * that kinds 2, 3 and 4 read.
     */
    public DispatchTask(s9.e_2 callback, ResponseParser3 response, String key, int kind) {
        this.kind = kind;
        this.third = response;
        this.second = key;
        this.first = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Stays null for kind 6 unless there is a pending call whose engine has an EGL base.
        EglBase.Context eglContext = null;
        switch (i) {
            case 0:
                GroupSyncManager groupSyncManager = (GroupSyncManager) this.first;
                String query = (String) this.second;
                FoundHandle foundHandle = (FoundHandle) this.third;
                // Publishes only when the search still in progress is for this same query; a late
                // result for an older query, such as "an" arriving after "ann" was started, is
                // dropped.
                if (t9.Intrinsics.a((String) groupSyncManager.progressFlag.getValue(), query)) {
                    String foundValue = foundHandle.value;
                    groupSyncManager.successFlag.setValue(new e9.Pair(query, foundValue));
                }
                return;
            case 1:
                PairUpdater updater = (PairUpdater) this.first;
                t9.w_2 firstRef = (t9.w_2) this.second;
                t9.w_2 secondRef = (t9.w_2) this.third;
                // Reads the current contents of both refs, so values written into them after
                // construction are the ones passed on.
                updater.update(firstRef.s, secondRef.s);
                return;
            case 2:
                GroupUpdateContent groupUpdateContent = (GroupUpdateContent) this.first;
                ResponseParser3 updateResponse = (ResponseParser3) this.third;
                String updateKey = (String) this.second;
                // Only an Ok response yields a value; any other response reaches the callback as
                // null, still paired with the key.
                groupUpdateContent.onResult(updateResponse instanceof Ok ? (String) ((Ok) updateResponse).value : null, updateKey);
                return;
            case 3:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.first;
                ResponseParser3 createResponse = (ResponseParser3) this.third;
                String createKey = (String) this.second;
                // Same rule as kind 2, with the Ok value cast to Created.
                dispatchLambda2.onResult(createResponse instanceof Ok ? (Created) ((Ok) createResponse).value : null, createKey);
                return;
            case 4:
                RemoteAnswerHandler remoteAnswerHandler = (RemoteAnswerHandler) this.first;
                ResponseParser3 joinResponse = (ResponseParser3) this.third;
                String joinKey = (String) this.second;
                // Same rule as kind 2, with the Ok value cast to JoinedResult.
                remoteAnswerHandler.onResult(joinResponse instanceof Ok ? (JoinedResult) ((Ok) joinResponse).value : null, joinKey);
                return;
            case 5:
                Context context = (Context) this.first;
                String label = (String) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                int status = BootReceiver.status;
                // Start point for the duration stored in the timing entry below.
                long startedAt = SystemClock.elapsedRealtime();
                try {
                    ReminderHelper reminderHelper = ReminderHelper.shared;
                    t9.Intrinsics.b(context);
                    GroupSyncManager manager = reminderHelper.getManager(context);
                    // Called with a 7000 limit before the listener is checked, so a slow manager
                    // delays the outcome recorded below.
                    manager.awaitReady(7000L);
                    // The suffix added to the label records which branch ran: one text when the
                    // listener is MAIN, another when it is not.
                    if (manager.listener == ExecutionThread.MAIN) {
                        manager.warnFirebaseUnavailable();
                        label = label.concat(": push registrado de nuevo");
                    } else {
                        label = label.concat(": sin cuenta");
                    }
                } catch (Exception e) {
                    // On failure the exception's simple class name is put into the label, so the
                    // failure is still recorded instead of escaping.
                    label = label + ": falló (" + e.getClass().getSimpleName() + ")";
                }
                try {
                    ReminderHelper reminderHelper2 = ReminderHelper.mainInstance;
                    t9.Intrinsics.b(context);
                    // Wall-clock time stamps the entry, while the elapsedRealtime difference gives
                    // its duration, which does not jump when the wall clock is changed.
                    reminderHelper2.record(context, new TimingEntry(System.currentTimeMillis(), true, label, SystemClock.elapsedRealtime() - startedAt));
                } catch (Exception ignored) {
                }
                // Reached after both try blocks, which catch Exception, so the broadcast's pending
                // result is finished even when the lookup or the record fails.
                pendingResult.finish();
                return;
            case 6:
                CallStateController callStateController = (CallStateController) this.first;
                VideoTrack localTrack = (VideoTrack) this.second;
                VideoTrack remoteTrack = (VideoTrack) this.third;
                callStateController.localTrack = localTrack;
                callStateController.remoteTrack = remoteTrack;
                CallSession callSession = callStateController.pendingCall;
                if (callSession != null) {
                    EglBase eglBase = callSession.engine.eglBase;
                    // A call without an EGL base leaves the context null instead of failing.
                    eglContext = eglBase != null ? eglBase.getEglBaseContext() : null;
                }
                callStateController.eglContext = eglContext;
                // Runs after all three fields are set, so the state is rebuilt from the new tracks
                // and context together.
                callStateController.updateState();
                return;
            case 7:
                CallManager callManager = (CallManager) this.first;
                CallPeer peer = (CallPeer) this.second;
                KeyedTriple triple = (KeyedTriple) this.third;
                CallController controller = callManager.controllerFor(peer);
                // With no controller for this peer, the triple is dropped.
                if (controller != null) {
                    controller.deliver(triple);
                }
                return;
            case 8:
                h0.d_2 camera = (h0.d_2) this.first;
                Runnable runIfTrue = (Runnable) this.second;
                Runnable runIfFalse = (Runnable) this.third;
                // Exactly one of the two runnables runs, chosen by camera.j as read at run time.
                if (camera.j) {
                    runIfTrue.run();
                } else {
                    runIfFalse.run();
                }
                return;
            case 9:
                h0.d_2 cameraControl = (h0.d_2) this.first;
                x.s_2 sessionConfig = (x.s_2) this.second;
                o4.i_2 completer = (o4.i_2) this.third;
                try {
                    // A RuntimeException from this call fails the completer through b; on success
                    // a is called with null. Other throwables are not caught here.
                    cameraControl.a_3.e(sessionConfig);
                    completer.a(null);
                } catch (RuntimeException e) {
                    completer.b(e);
                }
                return;
            case 10:
                ((Contact) this.first).process((h0.m_2) this.second, (Map.Entry) this.third);
                return;
            case 11:
                i0.e_2 cameraImpl = (i0.e_2) this.first;
                x.s_2 pendingConfig = (x.s_2) this.second;
                o4.i_2 resultCompleter = (o4.i_2) this.third;
                try {
                    // Same completion pattern as kind 9, for the i0 camera implementation.
                    cameraImpl.a_3.e(pendingConfig);
                    resultCompleter.a(null);
                } catch (RuntimeException e) {
                    resultCompleter.b(e);
                }
                return;
            case 12:
                i0.e_2 implementation = (i0.e_2) this.first;
                Runnable runIfEnabled = (Runnable) this.second;
                Runnable runIfDisabled = (Runnable) this.third;
                // Same choice as kind 8, read from implementation.f.
                if (implementation.f) {
                    runIfEnabled.run();
                } else {
                    runIfDisabled.run();
                }
                return;
            case 13:
                m6.b_2 scheduler = (m6.b_2) this.first;
                h6.i_2 transportContext = (h6.i_2) this.second;
                String backendName = transportContext.a;
                h6.h_2 event = (h6.h_2) this.third;
                scheduler.getClass();
                Logger logger = m6.b_2.f;
                try {
                    // A null backend means none is registered under this name; a warning is logged
                    // and the event is not scheduled.
                    i6.e_2 backend = scheduler.c.a(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend transforms the event first, and that result, not the
                        // original, is wrapped in an m6.a_2 task and handed to the guard through
                        // h.
                        h6.h_2 decorated = ((f6.c_2) backend).a(event);
                        p6.c_2 guard = scheduler.e;
                        m6.a_2 scheduledTask = new m6.a_2(scheduler, transportContext, decorated, 0);
                        ((o6.i_2) guard).h(scheduledTask);
                    }
                } catch (Exception e) {
                    // Any Exception from lookup or scheduling is logged and swallowed, so the
                    // caller never sees it.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 14:
                n0.r_2 surfaceImpl = (n0.r_2) this.first;
                x.h1_2 surfaceRequest = (x.h1_2) this.second;
                m6.a_2 completionTask = (m6.a_2) this.third;
                n0.q_2 surfaceState = surfaceImpl.f;
                surfaceState.a();
                // When P is set the request is not kept: P is cleared, then the request's c is
                // called and its i field gets a with null.
                if (surfaceState.P) {
                    surfaceState.P = false;
                    surfaceRequest.c();
                    surfaceRequest.i.a(null);
                } else {
                    // Otherwise the request and its completion task are stored, its size becomes
                    // the target size and O is reset for the new request.
                    surfaceState.K = surfaceRequest;
                    surfaceState.M = completionTask;
                    Size size = surfaceRequest.b;
                    surfaceState.s = size;
                    surfaceState.O = false;
                    // When b returns false, a log line is written and the view's holder is resized
                    // to the requested width and height.
                    if (!surfaceState.b()) {
                        a.a_2.s("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceState.Q.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            case 15:
                b4.a_2 loader = (b4.a_2) this.first;
                v9.a_2 loaderCallback = (v9.a_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    o5.r_2 fontProvider = u7.b_2.p(loader.a_3);
                    if (fontProvider == null) {
                        // Thrown inside the try so it takes the same path as any loader error: the
                        // callback is told through H and the executor is shut down.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    o5.q_2 metadataLoader = (o5.q_2) fontProvider.a;
                    // The executor is set while holding the loader's d lock, before the load call
                    // below.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = threadPoolExecutor;
                    }
                    fontProvider.a.a(new o5.k_2(loaderCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loaderCallback.H(th);
                    // The pool is shut down only on failure; on success it stays running and is
                    // passed to the load's callback wrapper.
                    threadPoolExecutor.shutdown();
                }
                return;
            case 16:
                // Kinds 16 to 18 only forward their three slots to static helpers of the WebRTC
                // renderer classes.
                EglRenderer.f((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                return;
            case 17:
                EglRenderer.b((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.RenderListener) this.third);
                return;
            case 18:
                VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
                return;
            case 19:
                p8.g_2 messaging = (p8.g_2) this.first;
                Intent intent = (Intent) this.second;
                o7.h_2 taskSource = (o7.h_2) this.third;
                try {
                    messaging.b(intent);
                    return;
                } finally {
                    taskSource.a(null);
                }
            case 20:
                q.i_2 tracker = (q.i_2) this.first;
                Executor executor = (Executor) this.second;
                z.j_2 consumer = (z.j_2) this.third;
                n0.c_2 registrations = tracker.x_3;
                ((HashSet) registrations.b).add(consumer);
                ((ArrayMap) registrations.c).put(consumer, executor);
                return;
            case 21:
                q1.f_2 toolbar = (q1.f_2) this.first;
                q1.d_2 actionCallback = (q1.d_2) this.second;
                q1.e_2 session = (q1.e_2) this.third;
                // The type 1 is ActionMode.TYPE_FLOATING, and the callback is wrapped in q1.m_2
                // before the call.
                ActionMode actionMode = toolbar.a.startActionMode(new q1.m_2(actionCallback), 1);
                toolbar.h = actionMode;
                // A null mode means no mode was started, so the session is closed at once.
                if (actionMode == null) {
                    session.close();
                }
                return;
            case 22:
                q.b_2 monitor = (q.b_2) this.first;
                q.g_2 request = (q.g_2) this.second;
                p7.a_2 requestListener = (p7.a_2) this.third;
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + request + " done " + monitor);
                ((List) monitor.K).remove(requestListener);
                return;
            default:
                x6.u_2 holder = (x6.u_2) this.first;
                z.u0_2 previousObserver = (z.u0_2) this.second;
                z.u0_2 nextObserver = (z.u0_2) this.third;
                androidx.lifecycle.z_2 liveData = (androidx.lifecycle.b0_2) holder.K;
                // The previous observer is detached only when one exists, so null is allowed for
                // it on the first swap; the next observer is always attached.
                if (previousObserver != null) {
                    liveData.g(previousObserver);
                }
                liveData.d(nextObserver);
                return;
        }
    }

    /**
     * General constructor for all kinds whose slots need no conversion; the caller chooses kind
     * and must put the values in the slot order its case reads.
     */
    public /* synthetic */ DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Kind 1 from a task that keeps its two values in Kotlin's own ObjectRefs (ChatActionTask4 3):
    // they are filled before the task posts, so their values go on in the refs kind 1 reads.
    public DispatchTask(Object updater, kotlin.jvm.internal.Ref.ObjectRef firstRef, kotlin.jvm.internal.Ref.ObjectRef secondRef, int kind) {
        this(updater, refOf(firstRef.element), refOf(secondRef.element), kind);
    }

    /**
     * Wraps a value in a new t9.w_2 so kind 1 can read it back through field s.
     */
    private static t9.w_2 refOf(Object value) {
        t9.w_2 ref = new t9.w_2();
        ref.s = value;
        return ref;
    }

    /**
     * Fixes kind 13 and stores scheduler, transport context and event in the slot order that case
     * reads.
     */
    public DispatchTask(m6.b_2 scheduler, h6.i_2 transportContext, a8.c_2 callback, h6.h_2 event) {
        this.kind = 13;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    /**
     * Fixes kind 9; the slot order matches the completion case.
     */
    public DispatchTask(h0.d_2 cameraControl, x.s_2 sessionConfig, o4.i_2 completer) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = cameraControl;
        this.second = sessionConfig;
        this.third = completer;
    }

    /**
     * Fixes kind 11; the slot order matches the completion case.
     */
    public DispatchTask(i0.e_2 cameraImpl, x.s_2 sessionConfig, o4.i_2 completer) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = cameraImpl;
        this.second = sessionConfig;
        this.third = completer;
    }
}
