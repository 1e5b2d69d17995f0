/*
 * Handles one group-call event on the thread it is posted to. The kind field picks the branch.
 * Kind 0 applies a room-code invite through the chat's video controller. Kind 1 delivers a
 * conference header to the presenter's call manager. Any other kind routes a peer's signalling
 * message to that peer's call. Kinds 0 and 1 may start a new invited call and then ring the user
 * when the resulting phase is INVITED. The last kind acts only on a call already joined in the
 * same group. Each branch casts sender and payload to its own types, so callers must pair them
 * with the matching kind.
 */
package app.chat;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.empresas.R;

import java.util.Arrays;

import app.call.CallController;
import app.call.CallDirection;
import app.call.CallManager;
import app.call.CallPeer;
import app.call.CallPhase;
import app.call.Conference;
import app.call.ConferenceHeader;
import app.call.ConferenceType;
import app.call.LoginCredentials;
import app.call.OfferKind;
import app.call.RoomCode;
import app.call.SessionResponses;
import app.call.SignalMessage;
import app.call.CallSession2;
import app.call.CallSession3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallEventRunnable implements Runnable {
    public final int kind;
    public final GroupSyncManager chat;
    public final GroupChat key;
    /**
     * sender and payload have no fixed type. Kind 0 reads them as a login string and a RoomCode,
     * kind 1 as a CallPeer and a ConferenceHeader, and the last kind as a CallPeer and a
     * SignalMessage.
     */
    public final Object sender;
    public final Object payload;
    /**
     * For kinds 0 and 1 this gates starting a new call and is also passed on to onSignal. For the
     * last kind it must be true before the message is applied at all.
     */
    public final boolean flag;

    @Override
    public final void run() {
        if (kind == 0) {
            GroupSyncManager c = chat;
            GroupChat gk = key;
            String fromLogin = (String) sender;
            RoomCode code = (RoomCode) payload;
            boolean nav = flag;
            String gkey = gk.getGroupKey();
            VideoCallController controller = c.chatRepo;
            controller.getClass();
            Intrinsics.checkNotNullParameter(gkey, "key");
            Intrinsics.checkNotNullParameter(fromLogin, "from");
            // A call starts here only when the flag is set, no call is active and the tracker
            // supplier returns false. When the invite is not applied, the ring check below still
            // runs against the existing state.
            if (nav && !controller.isInCall() && !((Boolean) controller.tracker.get())) {
                controller.startCall(gkey, code.host);
                // The room id becomes the access token and the sender's participantNames entry
                // becomes the status text. Both are set before the phase is marked INVITED, so the
                // single publishState call reports them together.
                controller.accessToken = code.roomId;
                String deviceUuid = (String) controller.participantNames.get(fromLogin);
                controller.statusText = deviceUuid;
                controller.callState = CallPhase.INVITED;
                // The generation at posting time is handed to a RoomStatusRunnable that fires
                // 60000 ms later.
                int gen = controller.generation;
                controller.mainHandler.postDelayed(new RoomStatusRunnable(gen, controller, 0), 60000L);
                controller.publishState();
            }
            // The ring test reads the state after the block above, so an invite that was already
            // pending rings again. It also requires SessionResponses.clock to be null.
            if (c.chatRepo.getState().phase == CallPhase.INVITED && SessionResponses.clock == null) {
                AppNotifier notifier = c.notifier;
                if (notifier != null) {
                    Object[] titleArgs = new Object[] { c.chatRepo.getTitle() };
                    Context context = AppText.appContext;
                    // The call title fills the eng_llamada_grupal_x string, and the room host is
                    // shown as the caller.
                    AppNotifier.startRingService(notifier, AppText.getString2(R.string.eng_llamada_grupal_x, Arrays.copyOf(titleArgs, titleArgs.length)), code.host, null, 12);
                }
                PerfMonitor.logPushReceived();
            }
        } else if (kind == 1) {
            GroupSyncManager c2 = chat;
            GroupChat gk2 = key;
            CallPeer peer = (CallPeer) sender;
            ConferenceHeader hdr = (ConferenceHeader) payload;
            boolean nav = flag;
            ChatPresenter cp = c2.fallbackSource;
            String gkey2 = gk2.getGroupKey();
            RepeatingTask tickTask = cp.syncTask;
            Handler handler = cp.mainHandler;
            Intrinsics.checkNotNullParameter(gkey2, "key");
            // One elapsedRealtime reading, a monotonic clock, serves as the event time for every
            // onSignal call in this branch.
            long nowMs = SystemClock.elapsedRealtime();
            // Outside a call, only an INVITE header with the flag set and a false sessionProvider
            // opens a call. Any other header is dropped.
            if (!cp.isInCall()) {
                if (hdr.type == ConferenceType.INVITE && nav && !((Boolean) cp.sessionProvider.get())) {
                    CallManager mgr = cp.createCall(gkey2);
                    // createCall may return null; then nothing is reset and the header is not
                    // delivered.
                    if (mgr != null) {
                        cp.session = mgr;
                        // subtitle keeps the group key of the current call, which the other
                        // branches compare against before delivering anything.
                        cp.subtitle = gkey2;
                        String resolvedTitle = (String) cp.videoResolver.get(gkey2);
                        cp.titleState.setValue(resolvedTitle);
                        // Per-call presenter fields are reset before the first signal: no draft,
                        // not dismissed, audio off, video on, no remote video and no tracks.
                        cp.draft = null;
                        cp.dismissed = false;
                        cp.audioOn = false;
                        cp.videoOn = true;
                        cp.remoteVideo = null;
                        cp.videoTracks.clear();
                        mgr.onSignal(peer, hdr, nav, nowMs);
                        // Removing before posting leaves at most one pending syncTask on the
                        // handler, first run one second later.
                        handler.removeCallbacks(tickTask);
                        handler.postDelayed(tickTask, 1000L);
                    }
                }
            } else if (gkey2.equals(cp.subtitle)) {
                CallManager mgr2 = cp.session;
                if (mgr2 != null) {
                    mgr2.onSignal(peer, hdr, nav, nowMs);
                }
            }
            // The state is read after delivery, so an invite delivered just above can already show
            // INVITED. In this branch the ring uses card.inviter as the caller.
            CallSession3 card = c2.fallbackSource.getState();
            if (hdr.type == ConferenceType.INVITE && card.phase == CallPhase.INVITED && SessionResponses.clock == null) {
                AppNotifier notifier2 = c2.notifier;
                if (notifier2 != null) {
                    Object[] titleArgs = new Object[] { c2.fallbackSource.getTitle() };
                    Context context = AppText.appContext;
                    AppNotifier.startRingService(notifier2, AppText.getString2(R.string.eng_llamada_grupal_x, Arrays.copyOf(titleArgs, titleArgs.length)), card.inviter, null, 12);
                }
                PerfMonitor.logPushReceived();
            }
        } else {
            GroupSyncManager c3 = chat;
            GroupChat gk3 = key;
            CallPeer peer2 = (CallPeer) sender;
            SignalMessage msg = (SignalMessage) payload;
            boolean verified = flag;
            ChatPresenter cp3 = c3.fallbackSource;
            String gkey3 = gk3.getGroupKey();
            cp3.getClass();
            Intrinsics.checkNotNullParameter(gkey3, "key");
            // Messages apply only to an active call in this group whose conference state is JOINED
            // and whose activeCalls map has a controller for the sender.
            if (cp3.isInCall() && gkey3.equals(cp3.subtitle)) {
                CallManager mgr3 = cp3.session;
                if (mgr3 != null) {
                    long nowMs2 = SystemClock.elapsedRealtime();
                    Conference gc = mgr3.state;
                    if (verified) {
                        CallPhase cphase = gc.state;
                        CallPhase joined = CallPhase.JOINED;
                        if (cphase == joined) {
                            CallController pc = (CallController) mgr3.activeCalls.get(peer2);
                            if (pc != null) {
                                boolean accept = true;
                                // Only OFFER messages get extra checks; other types pass straight
                                // to the peer. An offer is refused when the sender is not in
                                // gc.peers, when gc.sortsBefore(peer2) is true, or when its callId
                                // differs from gc.deriveKey(peer2).
                                if (msg.type == OfferKind.OFFER) {
                                    String cid = msg.callId;
                                    Intrinsics.checkNotNullParameter(cid, "callId");
                                    if (gc.state != joined
                                            || !gc.peers.contains(peer2)
                                            || gc.sortsBefore(peer2)
                                            || !cid.equals(gc.deriveKey(peer2))) {
                                        accept = false;
                                    }
                                }
                                if (accept) {
                                    // After delivery, an INCOMING peer state is accepted when a
                                    // media session exists. Without one, it is declined through
                                    // dispatch and the controller's doneCallback is invoked.
                                    pc.onSignal(peer2, msg, nowMs2, 0L);
                                    LoginCredentials media = mgr3.mediaSession;
                                    CallSession2 st = pc.callState;
                                    if (st.state == CallDirection.INCOMING) {
                                        if (media != null) {
                                            pc.acceptIncoming(media, nowMs2);
                                        } else {
                                            pc.dispatch(st.declineIncoming());
                                            ((Function0) pc.doneCallback).invoke();
                                        }
                                    }
                                    // The manager's listener runs after every accepted message,
                                    // whether or not an incoming call changed.
                                    mgr3.listener.invoke();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * kind comes last in the parameter list, unlike the field order.
     */
    public CallEventRunnable(GroupSyncManager c, GroupChat gk, Object sender, Object payload, boolean nav, int kind) {
        this.kind = kind;
        this.chat = c;
        this.key = gk;
        this.sender = sender;
        this.payload = payload;
        this.flag = nav;
    }
}
