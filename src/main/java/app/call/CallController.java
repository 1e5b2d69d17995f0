/*
 * Runs one call at a time between the shared call state, a media session built by the peer
 * factory, and the signaler. Each entry point (user actions, incoming signals, local SDP and ICE
 * events, timeout checks) builds a list of call actions or asks the call state for one. It then
 * runs that list through dispatch and fires the done callback so listeners can refresh. Dispatch
 * is the only place where actions reach the media session, the signaler or the ring callback, and
 * a failure while running them hangs the call up. The peer field holds the live session from a
 * successful start until closePeer clears it.
 */
package app.call;

import app.chat.SyncTaskBlock;
import app.error.UnknownStateException;
import app.function.Action;
import app.function.BiAction;
import app.function.UnaryAction;
import app.runtime.DoneSignal;
import app.util.ListUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class CallController {
    public final CallSession2 callState;
    public final BiAction signaler;
    public final UnaryAction callback;
    public final DoneSignal doneCallback;
    public final Action peerFactory;
    public CallSession peer;
    // The caller-facing names: state and mediaSession are the call state, session is the live
    // media session (kept equal to peer), muted and videoEnabled the user's toggles.
    public final CallSession2 state;
    public final CallSession2 mediaSession;
    public CallSession session;
    public boolean muted;
    public boolean videoEnabled;
    public boolean peerNeedsReset;
    // The done callback under the name the conversation presenter calls after a toggle.
    public final DoneSignal onChange;

    public CallController(CallSession2 callState, Action peerFactory, BiAction signaler, UnaryAction callback, Action doneCallback) {
        // The three call-state fields are set to one object, so a change seen through any of them
        // is seen through all.
        this.callState = callState;
        this.state = callState;
        this.mediaSession = callState;
        this.peerFactory = peerFactory;
        this.signaler = signaler;
        this.callback = callback;
        // The done callback arrives typed as Action but is cast to DoneSignal, so an argument of
        // another type fails construction with ClassCastException.
        this.doneCallback = (DoneSignal) doneCallback;
        this.onChange = this.doneCallback;
        // Both toggles start on; each start method then overwrites them with the call's video
        // flag.
        outgoing = true;
        videoEnabled = true;
    }
    public boolean outgoing;

    /**
     * Answers a ringing call. It acts only while the state is INCOMING; in any other state it
     * returns without firing the done callback.
     */
    public final void acceptIncoming(LoginCredentials ice, long now) {
        CallSession2 c = this.callState;
        if (c.state != CallDirection.INCOMING) {
            return;
        }
        boolean video = c.video;
        CallSession activePeer;
        try {
            // The factory result must be both a CallSink and a CallSession. If startCall throws,
            // the half-built session is hung up and treated as missing, as is any failure of the
            // factory or the casts.
            CallSink action = (CallSink) this.peerFactory.invoke();
            try {
                activePeer = (CallSession) action;
                activePeer.startCall(video, ice);
            } catch (Exception eee) {
                ((CallSession) action).hangUp();
                activePeer = null;
            }
        } catch (Exception ex) {
            activePeer = null;
        }

        DoneSignal listener = this.doneCallback;

        // Without a session the call is declined through the state and listeners are told, and the
        // peer fields stay unchanged.
        if (activePeer == null) {
            this.dispatch(c.declineIncoming());
            ((Action) listener).invoke();
            return;
        }

        this.peer = activePeer;
        this.session = activePeer;
        this.peerNeedsReset = false;
        // outgoing and videoEnabled both follow the incoming call's video flag.
        this.outgoing = c.video;
        this.videoEnabled = c.video;

        List actions;
        ArrayList pending = c.incoming;
        String offer = c.pendingMessage;

        // With a stored offer the call moves to CONNECTING with a 30 s deadline (now 1000 gives
        // 31000) and ready set, which onAnswer requires before it sends the local answer. Actions
        // run in this order: stop ringing, apply the remote offer, create the answer, then add
        // every candidate buffered in incoming, which is emptied afterwards.
        if (c.state == CallDirection.INCOMING && offer != null) {
            c.state = CallDirection.CONNECTING;
            c.startedAt = now + 30000;
            c.ready = true;

            ArrayList f = new ArrayList(Arrays.asList(new CallAction[]{new RingState(false), new ApplyRemoteOfferCommand(offer), CreateAnswer.INSTANCE}));
            actions = f;

            int i = 0;
            int size = pending.size();
            while (i < size) {
                Object item = pending.get(i);
                i++;
                KeyedTriple candidate = (KeyedTriple) item;
                f.add(new AddRemoteIceCommand(candidate));
            }

            pending.clear();
        } else {
            actions = Collections.emptyList();
        }

        // With no offer to answer, the new session is closed at once rather than left open.
        boolean isEmpty = actions.isEmpty();
        if (isEmpty) {
            this.closePeer();
        } else {
            this.dispatch(actions);
        }

        ((Action) listener).invoke();
    }

    /**
     * Clears both session fields before hangUp, so a re-entrant call finds nothing left to close.
     * Exceptions from hangUp are swallowed.
     */
    public final void closePeer() {
        CallSession session = this.peer;
        if (session != null) {
            this.peer = null;
            this.session = null;
            try {
                session.hangUp();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Routes the message through onError, which ends the call with that message as the reason.
     */
    public final void log(String message) {
        onError(message);
    }

    // A local ICE candidate of this peer's media session.
    public final void deliver(KeyedTriple candidate) {
        onLocalIceCandidate(candidate);
    }

    /**
     * Delegates to acceptIncoming with the same arguments.
     */
    public final void addIceCandidate(LoginCredentials ice, long now) {
        acceptIncoming(ice, now);
    }

    // The names the call events task uses for a local offer, a local answer and a connection
    // that timed out, with the last log line as its detail.
    public final void onPeerRotate(String sdp) {
        onOffer(sdp);
    }

    public final void onPeerLeft(String sdp) {
        onAnswer(sdp);
    }

    public final void onPeerDeclined(String detail) {
        onConnectionFailed(detail);
    }

    /**
     * Hangs up through the call state, with the message as the reason, and runs the resulting
     * actions.
     */
    public final void onError(String message) {
        this.dispatch(this.callState.hangUp(message));
        ((Action) this.doneCallback).invoke();
    }

    /**
     * Sends the local answer only while the state is CONNECTING with ready set (as acceptIncoming
     * leaves it), a peer is known and the SDP is non-empty. Otherwise an empty list is dispatched,
     * and the done callback still fires.
     */
    public final void onAnswer(String sdp) {
        CallSession2 state = this.callState;
        CallPeer currentPeer = state.peer;

        CallDirection answerCallState = CallDirection.CONNECTING;
        List actions;
        if (state.state != answerCallState || !state.ready || currentPeer == null || sdp.length() == 0) {
            actions = Collections.emptyList();
        } else {
            SignalMessage offer = new SignalMessage(OfferKind.ANSWER, state.remoteName, state.video, sdp);
            Send send = new Send(offer, currentPeer);
            actions = Collections.singletonList(send);
        }

        this.dispatch(actions);
        ((Action) this.doneCallback).invoke();
    }

    /**
     * Forwards the candidate, encoded by asKey, while the state is OUTGOING, CONNECTING or ACTIVE
     * and a peer is known; in any other state it is dropped.
     */
    public final void onLocalIceCandidate(KeyedTriple candidate) {
        CallSession2 state = this.callState;
        CallPeer currentPeer = state.peer;

        CallDirection answerCallState = CallDirection.OUTGOING;
        List actions;
        if (currentPeer != null && Arrays.asList(new CallDirection[]{answerCallState, CallDirection.CONNECTING, CallDirection.ACTIVE}).contains(state.state)) {
            SignalMessage offer = new SignalMessage(OfferKind.ICE, state.remoteName, state.video, candidate.asKey());
            Send send = new Send(offer, currentPeer);
            actions = Collections.singletonList(send);
        } else {
            actions = Collections.emptyList();
        }

        this.dispatch(actions);
        ((Action) this.doneCallback).invoke();
    }

    /**
     * Sends the local offer only in OUTGOING, with a known peer and non-empty SDP.
     */
    public final void onOffer(String sdp) {
        CallSession2 state = this.callState;
        CallPeer peer = state.peer;

        CallDirection answerCallState = CallDirection.OUTGOING;
        List actions;
        if (state.state != answerCallState || peer == null || sdp.length() == 0) {
            actions = Collections.emptyList();
        } else {
            SignalMessage offer = new SignalMessage(OfferKind.OFFER, state.remoteName, state.video, sdp);
            Send send = new Send(offer, peer);
            actions = Collections.singletonList(send);
        }

        this.dispatch(actions);
        ((Action) this.doneCallback).invoke();
    }

    /**
     * A non-empty detail is appended in parentheses: detail "ice" gives "Falló la conexión de la
     * llamada. (ice)", and an empty detail leaves the base text.
     */
    public final void onConnectionFailed(String detail) {
        String str = "Falló la conexión de la llamada.";
        if (detail.length() != 0) {
            str = str + " (" + detail + ")";
        }
        CallSession2 c = this.callState;
        String val = str;
        List actions = c.hangUp(val);
        this.dispatch(actions);
        ((Action) this.doneCallback).invoke();
    }

    /**
     * Handles one signal from a peer: callId names the call, payload carries SDP or a candidate,
     * and flag is the video flag. Every path dispatches the chosen actions (possibly none) and
     * fires the done callback.
     */
    public final void onSignal(CallPeer peer, SignalMessage signal, long now, long watchdog) {
        CallSession2 state = this.callState;
        ArrayList incoming = state.incoming;
        String remoteName = signal.callId;
        String pending = signal.payload;

        List actions = Collections.emptyList();
        OfferKind type = signal.type;
        if (type == OfferKind.OFFER) {
            // Answer deadline, shortened by the given delay (clamped to 0..45000 ms)
            long deadline = now + 45000L - Math.min(Math.max(watchdog, 0L), 45000L) - (watchdog > 0L ? 3000L : 0L);
            // With no active call the offer starts ringing. The state records INCOMING, keeps the
            // payload as pendingMessage for acceptIncoming, and clears ready until the user
            // accepts.
            if (!state.isActive()) {
                state.beginCall(CallDirection.INCOMING, signal.callId, peer, signal.flag, deadline);
                state.consumePending(peer, remoteName, now);
                state.pendingMessage = pending;
                state.ready = false;

                actions = Collections.singletonList(new RingState(true));
            } else if (!Objects.equals(remoteName, state.remoteName) || !peer.equals(state.peer)) {
                // Handles crossed calls: if this side is calling the same peer and the incoming
                // callId sorts lower, the local call is ended (its end actions kept) and the
                // incoming one rings instead. With ids "a" and "b", the side that placed "b"
                // yields to "a", while an offer "b" reaching the side that placed "a" gets a BUSY
                // reply.
                if (state.state == CallDirection.OUTGOING && peer.equals(state.peer) && remoteName.compareTo(state.remoteName) < 0) {
                    ArrayList busy2 = new ArrayList(state.endCall("Llamada cruzada."));
                    state.beginCall(CallDirection.INCOMING, signal.callId, peer, signal.flag, deadline);
                    state.consumePending(peer, remoteName, now);
                    state.pendingMessage = pending;
                    state.ready = false;

                    busy2.add(new RingState(true));
                    actions = busy2;
                } else {
                    // Any other offer during an active call is answered BUSY, and its callId is
                    // recorded in turnedAway.
                    state.turnedAway.add(remoteName);
                    SignalMessage decline2 = new SignalMessage(OfferKind.BUSY, remoteName, signal.flag, "");
                    Send busy = new Send(decline2, peer);
                    actions = Collections.singletonList(busy);
                }
            }
        } else {
            CallPeer peer2 = state.peer;
            // Non-offer signals count only when they match the active call's peer and callId.
            if (state.isActive() && peer2 != null && peer.equals(peer2) && Objects.equals(remoteName, state.remoteName)) {
                // The cases go by OfferKind ordinal. Ordinal 0 is ignored here, and an ordinal
                // past 5 throws UnknownStateException, which this method does not catch.
                switch (type.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        // Ordinal 1 is treated as the remote answer, and only while OUTGOING. The
                        // call moves to CONNECTING with a 30 s deadline, the answer is applied,
                        // then the candidates buffered in incoming are flushed.
                        if (state.state == CallDirection.OUTGOING) {
                            state.state = CallDirection.CONNECTING;
                            state.startedAt = 30000L + now;

                            ArrayList f2 = new ArrayList(Arrays.asList(new CallAction[]{new ApplyRemoteAnswerCommand(pending)}));
                            actions = f2;

                            int i2 = 0;
                            int size2 = incoming.size();
                            while (i2 < size2) {
                                Object item2 = incoming.get(i2);
                                i2++;
                                KeyedTriple candidate2 = (KeyedTriple) item2;
                                f2.add(new AddRemoteIceCommand(candidate2));
                            }

                            incoming.clear();
                        }
                        break;
                    case 2:
                        // Ordinal 2 carries a candidate, and a payload that fails to parse (null)
                        // is dropped. Before CONNECTING the candidate is buffered in incoming, up
                        // to 64 with extras dropped; once CONNECTING or ACTIVE it goes straight to
                        // the session.
                        KeyedTriple candidate = ResponseParser3.parseVersionedText(pending);
                        if (candidate != null) {
                            CallDirection current = state.state;
                            if (current != CallDirection.CONNECTING && current != CallDirection.ACTIVE) {
                                if (incoming.size() < 64) {
                                    incoming.add(candidate);
                                }
                            } else {
                                actions = Collections.singletonList(new AddRemoteIceCommand(candidate));
                            }
                        }
                        break;
                    case 3:
                        // Ordinal 3 ends the call in any state; ordinals 4 and 5 end it only while
                        // still OUTGOING, with the decline and busy reasons.
                        actions = state.endCall("La otra persona terminó la llamada.");
                        break;
                    case 4:
                        if (state.state == CallDirection.OUTGOING) {
                            actions = state.endCall("Llamada rechazada.");
                        }
                        break;
                    case 5:
                        if (state.state == CallDirection.OUTGOING) {
                            actions = state.endCall("La otra persona está en otra llamada.");
                        }
                        break;
                    default:
                        throw new UnknownStateException();
                }
            } else if (type == OfferKind.ICE) {
                // Candidates that arrive before the offer are kept per peer and call
                ArrayList list = state.pending;
                KeyedTriple candidate = ResponseParser3.parseVersionedText(pending);
                if (candidate != null && remoteName.length() != 0) {
                    // Stale entries are removed first, by a predicate built from now and the
                    // state.
                    ListUtils2.removeAll(list, new SyncTaskBlock(now, state));

                    PendingCall pendingCall = null;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        PendingCall it = (PendingCall) item;

                        if (it.peer.equals(peer) && Objects.equals(it.callId, remoteName)) {
                            pendingCall = (PendingCall) item;
                            break;
                        }
                    }
                    // At most 4 pending calls are kept, so a fifth peer and callId pair evicts the
                    // oldest entry at index 0. Each entry holds at most 64 candidates.
                    if (pendingCall == null) {
                        PendingCall pending2 = new PendingCall(peer, remoteName, now);
                        if (list.size() >= 4) {
                            list.remove(0);
                        }
                        list.add(pending2);
                        pendingCall = pending2;
                    }
                    ArrayList candidates = pendingCall.candidates;
                    if (candidates.size() < 64) {
                        candidates.add(candidate);
                    }
                }
            }
        }

        this.dispatch(actions);
        ((Action) this.doneCallback).invoke();

    }

    /**
     * Places a call only when none is active. The empty flag is passed as the video flag to
     * startCall and beginCall. The call id comes from callState.callbacks and the deadline is 45 s
     * ahead. If no session can be built, it returns without firing the done callback.
     */
    public final void startOutgoing(CallPeer peer, boolean empty, LoginCredentials ice, long now) {
        CallSession2 callState = this.callState;
        if (callState.isActive()) {
            return;
        }

        CallSession activePeer;
        try {
            // Same construction as in acceptIncoming: any failure leaves activePeer null.
            CallSink action = (CallSink) this.peerFactory.invoke();
            try {
                activePeer = (CallSession) action;
                activePeer.startCall(empty, ice);
            } catch (Exception eee) {
                ((CallSession) action).hangUp();
                activePeer = null;
            }
        } catch (Exception ex) {
            activePeer = null;
        }
        if (activePeer == null) {
            return;
        } else {
            this.peer = activePeer;
            this.session = activePeer;

            this.peerNeedsReset = false;
            this.outgoing = empty;
            this.videoEnabled = empty;

            List actions;
            if (callState.isActive()) {
                actions = Collections.emptyList();
            } else {
                CallDirection outgoing = CallDirection.OUTGOING;
                String id = (String) callState.callbacks.invoke();
                long start = now + 45000;
                callState.beginCall(outgoing, id, peer, empty, start);

                CreateOffer action = new CreateOffer(empty);
                actions = Collections.singletonList(action);
            }

            boolean isEmpty = actions.isEmpty();
            if (isEmpty) {
                this.closePeer();
            } else {
                this.dispatch(actions);
            }
            ((Action) this.doneCallback).invoke();
        }
    }

    /**
     * Runs actions in list order. Actions that need the session are skipped when peer or its
     * connection is null. The first exception stops the loop, so the actions after it never run.
     * If a call is active, it is hung up with a generic reason, and only that hang-up's Send,
     * HangUp and RingState actions run, each with errors ignored; otherwise the session is only
     * closed.
     */
    public final void dispatch(List list) {
        BiAction signaler = this.signaler;
        UnaryAction callback = this.callback;

        int i = 0;
        int size = list.size();
        while (i < size) {
            Object item = list.get(i);
            i++;

            CallAction action = (CallAction) item;

            try {
                if (action instanceof Send) {

                    CallPeer peer = ((Send) action).to;
                    SignalMessage message = ((Send) action).signal;
                    signaler.invoke(message, peer);
                } else {
                    if (action instanceof CreateOffer) {
                        CallSession peer = this.peer;
                        if (peer == null) {
                            continue;
                        }
                        PeerConnection peerConnection = peer.peerConnection;
                        if (peerConnection == null) {
                            continue;
                        }

                        // The observer gets 0 here and 1 in the answer branch below.
                        SdpCreateSetObserver listener = new SdpCreateSetObserver(peer, peerConnection, 0);

                        peerConnection.createOffer(listener, peer.createOfferConstraints());

                    } else {
                        if (action instanceof ApplyRemoteOfferCommand) {
                            CallSession peer = this.peer;
                            if (peer == null) {
                                continue;
                            }
                            String sdp = ((ApplyRemoteOfferCommand) action).sdp;
                            SessionDescription.Type type2 = SessionDescription.Type.OFFER;
                            SessionDescription description = new SessionDescription(type2, sdp);
                            (peer).applyRemoteDescription(description);
                        } else {
                            if (action instanceof CreateAnswer) {

                                CallSession peer = this.peer;
                                if (peer == null) {
                                    continue;
                                }

                                // hangupDone stays true when media is not ready, and no answer is
                                // created then. It is reset only when createAnswer is actually
                                // issued.
                                peer.hangupDone = true;
                                if (peer.mediaReady) {
                                    PeerConnection peerConnection = peer.peerConnection;
                                    if (peerConnection == null) {
                                        continue;
                                    }
                                    CallSession call = peer;
                                    call.hangupDone = false;

                                    SdpCreateSetObserver listener = new SdpCreateSetObserver(peer, peerConnection, 1);

                                    peerConnection.createAnswer(listener, peer.createOfferConstraints());
                                }
                            } else {
                                if (action instanceof ApplyRemoteAnswerCommand) {
                                    CallSession peer = this.peer;
                                    if (peer == null) {
                                        continue;
                                    }
                                    String sdp = ((ApplyRemoteAnswerCommand) action).sdp;
                                    SessionDescription.Type type1 = SessionDescription.Type.ANSWER;
                                    SessionDescription des2 = new SessionDescription(type1, sdp);
                                    (peer).applyRemoteDescription(des2);
                                } else {
                                    if (action instanceof AddRemoteIceCommand) {
                                        CallSession peer = this.peer;
                                        if (peer == null) {
                                            continue;
                                        }
                                        KeyedTriple candidate = ((AddRemoteIceCommand) action).candidate;
                                        IceCandidate iceCandidate = new IceCandidate(candidate.name, candidate.priority, candidate.value);

                                        PeerConnection peerConnection = peer.peerConnection;
                                        if (peerConnection == null) {
                                            continue;
                                        }
                                        // Before media is ready, candidates are queued in
                                        // pendingMessages instead of being added to the
                                        // connection.
                                        if (peer.mediaReady) {
                                            peerConnection.addIceCandidate(iceCandidate);
                                        } else {
                                            peer.pendingMessages.add(iceCandidate);
                                        }
                                    } else {
                                        if (action instanceof RingState) {
                                            boolean on = ((RingState) action).on;
                                            callback.invoke(on);
                                        } else {
                                            // Any remaining type other than HangUp throws, which
                                            // lands in the catch below and hangs the call up.
                                            if (!(action instanceof HangUp)) {
                                                throw new UnknownStateException();
                                            }
                                            this.closePeer();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                CallSession2 s = this.callState;
                if (s.isActive()) {

                    String reason = "Falló la llamada.";
                    List close = s.hangUp(reason);

                    int i2 = 0;
                    int size2 = close.size();
                    while (i2 < size2) {
                        Object item2 = close.get(i2);
                        i2++;
                        CallAction callAction = (CallAction) item2;

                        try {
                            if (callAction instanceof Send) {
                                CallPeer peer = ((Send) callAction).to;
                                SignalMessage message = ((Send) callAction).signal;
                                signaler.invoke(message, peer);
                            } else {
                                if (callAction instanceof HangUp) {
                                    this.closePeer();
                                } else {
                                    if (callAction instanceof RingState) {
                                        boolean on2 = ((RingState) callAction).on;
                                        callback.invoke(on2);
                                    }
                                }
                            }
                        } catch (Exception ex2) {
                        }
                    }
                } else {
                    this.closePeer();
                }
                break;
            }
        }
    }

    /**
     * Acts once startedAt has been reached: at startedAt 45000, now 44999 does nothing and 45000
     * fires. Ordinal 1 hangs up with no answer. Ordinal 2 declines to the peer if one is known and
     * ends the call as missed. Ordinal 3 hangs up for not connecting in time. Other ordinals do
     * nothing.
     */
    public final void checkTimeout(long now) {
        CallSession2 s = this.callState;
        List actions = Collections.emptyList();
        if (s.isActive()) {
            if (now >= s.startedAt) {
                int state = s.state.ordinal();
                switch (state) {
                    case 0:
                        break;
                    case 1:
                        String reason = "Sin respuesta.";
                        List hangUp = s.hangUp(reason);
                        actions = hangUp;
                        break;
                    case 2:
                        String reason2 = "Llamada perdida.";
                        CallPeer peer = s.peer;
                        List signals2;
                        if (peer != null) {
                            OfferKind kind = OfferKind.DECLINE;
                            SignalMessage msg = new SignalMessage(kind, s.remoteName, s.video, "");
                            Send msg2 = new Send(msg, peer);
                            signals2 = Collections.singletonList(msg2);
                        } else {
                            signals2 = Collections.emptyList();
                        }
                        // The decline comes before the end-call actions, so it is sent before any
                        // session teardown those actions bring.
                        ArrayList combined = new ArrayList(signals2);
                        combined.addAll((List) s.endCall(reason2));
                        actions = combined;
                        break;
                    case 3:
                        String decline = "No se pudo establecer la llamada a tiempo.";
                        List signals1 = s.hangUp(decline);
                        actions = signals1;
                        break;
                    default:
                        break;
                }
            }
        }

        // Unlike the other entry points, this fires the done callback only when something was
        // dispatched.
        if (!actions.isEmpty()) {
            this.dispatch(actions);
            ((Action) this.doneCallback).invoke();
        }
    }
}
