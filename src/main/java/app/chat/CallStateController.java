/*
 * Bridges a lazily created CallController to the call UI and the Android system. updateState reads
 * the controller's current call and tracks per-call bookkeeping (remote party, direction, connect
 * time, whether it rang). It writes one call-log entry when a call ends, starts or stops the
 * foreground CallService, and publishes a CallSnapshot into a Compose state holder. Most other
 * methods are aliases that read the controller's call or delegate to updateState, so an alias must
 * run after each controller change for the snapshot to stay current. Media fields are held here
 * and cleared when the call ends or goes inactive.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import app.call.CallController;
import app.call.CallDirection;
import app.call.CallPeer;
import app.call.CallSession;
import app.call.CallSnapshot;
import app.call.KeyedTriple;
import app.call.PendingCall;
import app.call.CallSession2;
import app.call.VideoCallManager;
import com.lanledor.chat.app.CallService;
import compose.ComposerUtils;
import compose.StateHolder;
import core.CacheStore;
import functions.Action;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;
import ranges.ComposeStrings;
import runtime.Intrinsics;
import support.CloseableHelper;

import java.util.HashSet;

public class CallStateController {
    public final Context context;
    public final Handler handler;
    public final ViewStateTask engine;
    public final BiFunctionHandler reporter;
    public final CallLogStore callLog;
    public final StateHolder stateHolder;
    /**
     * Creates the CallController on first getValue through CallActions kind 0; every accessor
     * below goes through it.
     */
    public final CacheStore controllerLazy;
    public final RepeatingTask timeoutAction;
    public final CallEventForwarder eventCallback;
    public VideoTrack localTrack;
    public VideoTrack remoteTrack;
    public EglBase.Context eglContext;
    /**
     * Session whose VideoCallManager supplies speaker and camera state; updateState clears it
     * whenever the controller's call is not active.
     */
    public CallSession pendingCall;
    public String title;
    public String subtitle;
    public String text;
    /**
     * Set by answerCall while an incoming call rings; at call end it separates DECLINED from
     * MISSED for incoming calls.
     */
    public boolean ringing;
    public boolean serviceRunning;
    /**
     * When true and the call has ENDED, updateState publishes only the text snapshot; any active
     * call clears it.
     */
    public boolean awaitingReset;
    /**
     * Remote name of the tracked call; a different name in updateState starts a new record.
     */
    public String lastNumber;
    public long startTime;
    public boolean outgoing;
    public boolean connected;
    /**
     * elapsedRealtime of the first ACTIVE state, or -1 before that; its sign decides ANSWERED and
     * whether a duration is logged.
     */
    public long connectedAt;
    /**
     * Starts true, so nothing is logged before a named call is seen; reset to false for each new
     * remote party and set again once its end is handled.
     */
    public boolean ended;
    public boolean reportEnabled;
    // Names the callers use for members above: state is stateHolder, managerFactory is engine,
    // listener is eventCallback, tickRunnable is timeoutAction.
    public final StateHolder state;
    public final ViewStateTask managerFactory;
    public final CallEventForwarder listener;
    public final RepeatingTask tickRunnable;
    public final CallNotifier callback;
    public CallSession session;
    public String selectedKey;
    public boolean idle;
    public CallPeer pendingPeer;
    public String pendingRoom;
    public Boolean pendingOffer;
    // The ids of the calls that rang or went on before the current one.
    public final HashSet pastCalls;
    public CallStateController(Context context, Handler handler, ViewStateTask engine, BiFunctionHandler reporter, CallLogStore callLog) {
        Intrinsics.checkNotNullParameter(handler, "main");
        this.context = context;
        this.handler = handler;
        this.engine = engine;
        this.reporter = reporter;
        this.callLog = callLog;
        this.stateHolder = ComposerUtils.mutableStateOf(new CallSnapshot(null, 4095));
        this.state = this.stateHolder;
        this.managerFactory = engine;
        this.callback = new CallNotifier(context, reporter);
        this.title = "";
        this.subtitle = "";
        this.lastNumber = "";
        this.pastCalls = new HashSet();
        this.connectedAt = -1L;
        this.ended = true;
        this.reportEnabled = true;
        this.eventCallback = new CallEventForwarder(this);
        this.listener = this.eventCallback;
        this.controllerLazy = CloseableHelper.lazy(new CallActions(this, 0));
        this.timeoutAction = new RepeatingTask(2, this);
        this.tickRunnable = this.timeoutAction;
    }
    public final CallController getController() {
        return (CallController) this.controllerLazy.getValue();
    }
    public final CallController getCallController() {
        return getController();
    }
    public final CallController session() {
        return getController();
    }
    public final CallSnapshot getState() {
        return (CallSnapshot) this.stateHolder.getValue();
    }
    public final void answerCall() {
        CallController controller = getController();
        // ringing feeds the outcome at call end: an incoming call that reached this method logs
        // DECLINED instead of MISSED.
        if (controller.callState.state == CallDirection.INCOMING) {
            this.ringing = true;
        }
        CallController controller2 = getController();
        // The dispatched transition is declineIncoming() whatever the current phase, followed by
        // the controller's done callback.
        controller2.dispatch(controller2.callState.declineIncoming());
        ((Action) controller2.doneCallback).invoke();
    }
    public final void setText(String str) {
        // Ignored while a call is active, so a status message cannot replace the live call screen;
        // otherwise stored and republished.
        Intrinsics.checkNotNullParameter(str, "text");
        if (getController().callState.isActive()) {
            return;
        }
        this.text = str;
        updateState();
    }
    public final void showMessage(String str) {
        setText(str);
    }
    /** The controller's ring effect: the incoming ringer starts and stops with it. */
    public final void setRinging(boolean on) {
        if (on) {
            IncomingRinger.start();
        } else {
            IncomingRinger.stop();
        }
    }
    public final boolean isRinging() {
        return getController().callState.state == CallDirection.INCOMING;
    }
    public final boolean isIncomingOrInvited() {
        return isRinging();
    }
    public final boolean isInCall() {
        return getController().callState.isActive();
    }
    public final void returnToCall() {
        CallSession session;
        // Only acts when the call is active and a session exists.
        if (getController().callState.isActive() && (session = this.pendingCall) != null) {
            VideoCallManager hub = session.hub;
            // With the GL path free, custom capture starts only if a video track exists, the
            // camera is wanted and no capturer is running yet.
            if (hub.glFree) {
                if (hub.videoTrack != null && hub.cameraWanted && hub.frameCapturer == null) {
                    hub.startCustomCapture(hub.frontFacing);
                    return;
                }
                return;
            }
            // Otherwise a camera left recovering is retried: attempts are reset and cameraIndex is
            // stepped back by one before tryNextCamera moves on.
            if (hub.videoTrack != null && hub.cameraWanted && hub.recovering) {
                hub.attempts = 0;
                hub.cameraIndex--;
                hub.tryNextCamera("volver a la pantalla");
            }
        }
    }
    public final void sync() {
        updateState();
    }
    public final void refresh() {
        updateState();
    }
    public final void refreshState() {
        updateState();
    }
    /**
     * Rebuilds everything from the controller's current call; the log entry is guarded by ended
     * and the service by serviceRunning, so repeated calls in one phase do not repeat them.
     */
    public final void updateState() {
        CallController controller = getController();
        CallSession2 controller2 = controller.callState;
        CallPeer callPeer2 = controller2.peer;
        // Bookkeeping only runs for a call with a peer and a non-empty remote name.
        if (callPeer2 != null && controller2.remoteName.length() != 0) {
            // A new remote party starts a fresh call record.
            if (!Intrinsics.areEqual(controller2.remoteName, this.lastNumber)) {
                // The previous remote name goes into pastCalls so state() can skip parked calls
                // with that id.
                this.pastCalls.add(this.lastNumber);
                this.lastNumber = controller2.remoteName;
                this.ended = false;
                this.outgoing = controller2.state == CallDirection.OUTGOING;
                this.startTime = System.currentTimeMillis();
                this.connectedAt = -1L;
                this.connected = false;
                this.ringing = false;
            }
            // CONNECTING already counts as connected, so a call that never reaches ACTIVE is
            // logged as FAILED.
            if (controller2.state == CallDirection.CONNECTING) {
                this.connected = true;
            }
            if (controller2.state == CallDirection.ACTIVE) {
                this.connected = true;
                // Only the first ACTIVE sighting sets connectedAt, so the duration runs from the
                // first connection.
                if (this.connectedAt < 0) {
                    this.connectedAt = SystemClock.elapsedRealtime();
                }
            }
            if (controller2.state == CallDirection.ENDED && !this.ended) {
                this.ended = true;
                if (this.reportEnabled) {
                    int i = 0;
                    // Duration is whole seconds since connectedAt, clamped to 0..86400; e.g.
                    // connectedAt 10,000 ms and now 135,500 ms gives 125.
                    boolean z = this.connectedAt >= 0;
                    if (z) {
                        i = ComposeStrings.clamp((int) ((SystemClock.elapsedRealtime() - this.connectedAt) / 1000), 0, 86400);
                    }
                    boolean z2 = this.outgoing;
                    boolean z3 = this.connected;
                    boolean z4 = this.ringing;
                    boolean areEqual = Intrinsics.areEqual(controller2.endReason, "Llamada rechazada.");
                    try {
                        // Outcome order: connectedAt set gives ANSWERED; otherwise reaching
                        // CONNECTING gives FAILED; otherwise an outgoing call is DECLINED when the
                        // end reason equals the rejection text, else UNANSWERED; an incoming call
                        // is DECLINED if ringing was set, else MISSED. A failure to record is
                        // swallowed so the snapshot is still published.
                        this.callLog.record(new CallLogEntry(callPeer2.account, controller2.video, this.outgoing, z ? CallOutcome.ANSWERED : z3 ? CallOutcome.FAILED : z2 ? areEqual ? CallOutcome.DECLINED : CallOutcome.UNANSWERED : z4 ? CallOutcome.DECLINED : CallOutcome.MISSED, this.startTime, i));
                    } catch (Exception unused) {
                    }
                }
            }
        }
        if (controller.callState.isActive()) {
            this.awaitingReset = false;
        }
        CallSession2 controller3 = controller.callState;
        CallDirection state = controller3.state;
        CallDirection callDirection = CallDirection.ENDED;
        // ENDED with awaitingReset publishes a snapshot carrying only the text and returns,
        // skipping media cleanup and the service toggle.
        if (state == callDirection && this.awaitingReset) {
            CallSnapshot callSnapshot = new CallSnapshot(this.text, 4087);
            this.stateHolder.setValue(callSnapshot);
            return;
        }
        // An ended call shows its end reason; any other phase shows the stored text.
        String str = controller3.state == callDirection ? controller3.endReason : this.text;
        // Tracks and EGL context are dropped only once the call has ENDED and no session remains.
        if (controller3.state == callDirection && this.pendingCall == null) {
            this.localTrack = null;
            this.remoteTrack = null;
            this.eglContext = null;
        }
        if (!controller3.isActive()) {
            this.pendingCall = null;
        }
        Context context = this.context;
        CallDirection state2 = controller.callState.state;
        // OUTGOING, CONNECTING and ACTIVE count as in progress; INCOMING does not, so a ringing
        // call alone never starts the service.
        boolean z5 = state2 == CallDirection.OUTGOING || state2 == CallDirection.CONNECTING || state2 == CallDirection.ACTIVE;
        // Keep the foreground call service running only while a call is in progress.
        if (z5 != this.serviceRunning) {
            // serviceRunning takes the new value before the attempt, so a failed start or stop is
            // only logged and not retried until the phase flips again.
            this.serviceRunning = z5;
            try {
                if (z5) {
                    context.startForegroundService(new Intent(context, (Class<?>) CallService.class).putExtra("video", controller.callState.video).putExtra("title", this.title));
                } else {
                    context.stopService(new Intent(context, (Class<?>) CallService.class));
                }
            } catch (Exception e) {
                DiagnosticLog.logCall("servicio de llamada: " + e.getClass().getSimpleName());
            }
        }
        CallSession2 controller4 = controller.callState;
        CallDirection state3 = controller4.state;
        String subtitle = this.title;
        boolean videoCall = controller4.video;
        String callDetail = str;
        boolean peerNeedsReset = controller.peerNeedsReset;
        boolean outgoing = controller.outgoing;
        VideoTrack videoTrack = this.localTrack;
        VideoTrack videoTrack2 = this.remoteTrack;
        org.webrtc.EglBase.Context context3 = this.eglContext;
        CallSession callSession = this.pendingCall;
        // Without a session, the speaker is reported off and the front camera is assumed.
        boolean speakerOn = callSession != null ? callSession.hub.speakerOn : false;
        CallSession callSession2 = this.pendingCall;
        boolean frontFacing = callSession2 != null ? callSession2.hub.frontFacing : true;
        String str2 = this.subtitle;
        // The snapshot combines phase, title, video flag, detail text, controller flags, media
        // tracks, the hub's speaker and camera state, and the subtitle last.
        CallSnapshot callSnapshot2 = new CallSnapshot(state3, subtitle, videoCall, callDetail, peerNeedsReset, outgoing, videoTrack, videoTrack2, context3, speakerOn, frontFacing, str2);
        this.stateHolder.setValue(callSnapshot2);
    }

    // The names the engine's busy checks use: a call is ringing, dialling or connected.
    public final boolean isActive() {
        return isInCall();
    }

    public final boolean isBusy() {
        return isInCall();
    }

    // The controller's call under the names the main screen and the signal handler read.
    public final CallSession2 current() {
        return getController().callState;
    }

    public final CallSession2 callState() {
        return getController().callState;
    }

    // The listener's local ICE candidates go out through the controller.
    public final CallStateController getSnapshots() {
        return this;
    }

    public final void emit(KeyedTriple candidate) {
        getController().deliver(candidate);
    }

    /**
     * The call's phase and what still waits (a peer whose call is being set up, or a received
     * offer not yet taken up). An idle or ended call gives the phase as CallPhase.IDLE, the idle
     * value the call screen compares with (an ended call stays ENDED until the next one); every
     * other phase is the controller's CallDirection.
     */
    public final Status state() {
        CallSession2 call = getController().callState;
        CallDirection direction = call.state;
        // A pending peer already set wins; otherwise the first parked call that is not finished
        // becomes pending.
        Object pending = this.pendingPeer;
        for (Object parked : call.pending) {
            // Candidates of a call that is no longer ringing or under way, or was turned away busy,
            // keep no screen.
            String callId = ((PendingCall) parked).callId;
            // E.g. after a call with remote name B ends, a parked call with id B is skipped and
            // one with id C is picked.
            boolean ended = pastCalls.contains(callId) || call.turnedAway.contains(callId) || direction == CallDirection.ENDED && callId.equals(call.remoteName);
            if (pending == null && !ended) {
                pending = parked;
            }
        }
        return new Status(direction == CallDirection.IDLE || direction == CallDirection.ENDED ? app.call.CallPhase.IDLE : direction, pending);
    }

    /**
     * Value returned by state(): phase holds either CallPhase.IDLE or a CallDirection, so it is
     * typed as Enum; pending holds the pending peer, a PendingCall or null.
     */
    public static final class Status {
        public final Enum phase;
        public final Object pending;

        public Status(Enum phase, Object pending) {
            this.phase = phase;
            this.pending = pending;
        }
    }
}
