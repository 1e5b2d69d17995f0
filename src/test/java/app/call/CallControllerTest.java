/*
 * Drives CallController through outgoing, incoming, crossed and timed-out calls. Remote signals go
 * in through onSignal, and local WebRTC events through onOffer, onAnswer and onLocalIceCandidate.
 * Every message the controller sends is captured with its recipient, and each ringer switch is
 * recorded. The tests therefore assert on wire traffic and on the shared callState object. Times
 * are plain milliseconds, and callState.startedAt holds the deadline that checkTimeout compares
 * against.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.chat.ProviderFactory;
import app.function.Action;
import app.runtime.DoneSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.VideoTrack;

@RunWith(RobolectricTestRunner.class)
public class CallControllerTest {
    /**
     * The all-zero and all-f ids sort below and above any generated call id, so crossed-call tests
     * can choose which offer wins.
     */
    private static final String LOW_ID = "00000000000000000000000000000000";
    private static final String HIGH_ID = "ffffffffffffffffffffffffffffffff";
    private static final String ICE = "0\n0\ncandidate:1 1 udp 1 10.0.0.1 5000 typ relay";
    private static final LoginCredentials TURN = new LoginCredentials("u", "p", new ArrayList<>(Arrays.asList("turn:relay.example:3478")));

    private final CallPeer bob = new CallPeer("0123456789abcdef0123456789abcdef", "fedcba9876543210fedcba9876543210");
    private final CallPeer carol = new CallPeer("11111111111111111111111111111111", "22222222222222222222222222222222");
    /**
     * sent and sentTo grow together in the sender lambda, so index i of each describes the same
     * message.
     */
    private final List<SignalMessage> sent = new ArrayList<>();
    private final List<CallPeer> sentTo = new ArrayList<>();
    private final List<Boolean> rings = new ArrayList<>();

    // Built as CallActions builds it, with the sender and the ringer recorded, and a real
    // session on the WebRTC stand-in for an audio-only call.
    private final CallController calls = new CallController(new SignalHandler(new ProviderFactory(4)),
            () -> new CallSession(new VideoCallManager(RuntimeEnvironment.getApplication()), new QuietListener(), CallRoutes.DEFAULT),
            (signal, to) -> {
                // Returning null is all the sender needs; the capture is the point.
                sent.add((SignalMessage) signal);
                sentTo.add((CallPeer) to);
                return null;
            },
            on -> rings.add((Boolean) on),
            (Action & DoneSignal) () -> null);

    /**
     * Throws if nothing has been sent yet, so call it only after a send is expected.
     */
    private SignalMessage last() {
        return sent.get(sent.size() - 1);
    }

    /**
     * Remote signals always arrive with the flag false; now is the controller's clock in
     * milliseconds.
     */
    private void signal(CallPeer from, OfferKind kind, String callId, String payload, long now) {
        calls.onSignal(from, new SignalMessage(kind, callId, false, payload), now, 0);
    }

    @Test
    public void outgoingCallBuffersIceUntilAnswered() {
        calls.startOutgoing(bob, false, TURN, 1000);
        CallSession2 call = calls.callState;
        // The generated call id is kept in remoteName, and every signal for this call must carry
        // it.
        String id = call.remoteName;
        assertEquals(CallDirection.OUTGOING, call.state);
        // 46000 is 1000 plus the 45000 ms outgoing window that eachStateTimesOutWithItsOwnEnd
        // checks.
        assertEquals(46000, call.startedAt);
        assertNotNull(calls.session);

        calls.onOffer("v=0 offer");
        assertEquals(OfferKind.OFFER, last().type);
        assertEquals(id, last().callId);
        assertEquals(bob, sentTo.get(0));
        // The local candidate is sent as ICE with the very text it was parsed from.
        calls.onLocalIceCandidate(ResponseParser3.parseCandidate(ICE));
        assertEquals(OfferKind.ICE, last().type);
        assertEquals(ICE, last().payload);

        // A remote candidate before the answer waits; one for another call id is not ours.
        signal(bob, OfferKind.ICE, id, ICE, 1100);
        signal(bob, OfferKind.ANSWER, LOW_ID, "v=0 stray", 1100);
        // Only bob's candidate for our id is buffered. The ANSWER under LOW_ID does not match the
        // call and leaves it OUTGOING.
        assertEquals(1, call.incoming.size());
        assertEquals(CallDirection.OUTGOING, call.state);

        // The answer switches the call to CONNECTING with a fresh deadline of 2000 + 30000. It
        // also moves the one buffered candidate into the session.
        signal(bob, OfferKind.ANSWER, id, "v=0 answer", 2000);
        assertEquals(CallDirection.CONNECTING, call.state);
        assertEquals(32000, call.startedAt);
        assertTrue(call.incoming.isEmpty());
        assertEquals(1, calls.session.pendingMessages.size());
        // Connected candidates go straight to the session.
        signal(bob, OfferKind.ICE, id, ICE, 2100);
        assertEquals(2, calls.session.pendingMessages.size());

        // The hang-up ends the call and also releases the session.
        signal(bob, OfferKind.HANGUP, id, "", 3000);
        assertEquals(CallDirection.ENDED, call.state);
        assertEquals("La otra persona terminó la llamada.", call.endReason);
        assertNull(calls.session);
    }

    @Test
    public void incomingCallRingsAndAnswersOnlyAfterAccept() {
        // A candidate that outruns its offer is kept for that peer and call.
        signal(bob, OfferKind.ICE, HIGH_ID, ICE, 900);
        // This offer creates the call with deadline 1000 + 45000 and one ring. The candidate
        // received at 900 now sits in call.incoming.
        signal(bob, OfferKind.OFFER, HIGH_ID, "v=0 offer", 1000);
        CallSession2 call = calls.callState;
        assertEquals(CallDirection.INCOMING, call.state);
        assertEquals(46000, call.startedAt);
        assertEquals(Arrays.asList(true), rings);
        assertEquals(1, call.incoming.size());
        assertTrue(call.pending.isEmpty());

        // An answer produced before the user accepts is dropped, not sent.
        calls.onAnswer("v=0 early");
        assertTrue(sent.isEmpty());

        // Accepting at 5000 gives a 30000 ms connect window (35000), stops the ringer and hands
        // the early candidate to the session.
        calls.acceptIncoming(TURN, 5000);
        assertEquals(CallDirection.CONNECTING, call.state);
        assertEquals(35000, call.startedAt);
        assertEquals(Arrays.asList(true, false), rings);
        assertEquals(1, calls.session.pendingMessages.size());
        calls.onAnswer("v=0 answer");
        assertEquals(OfferKind.ANSWER, last().type);
        assertEquals(HIGH_ID, last().callId);
        assertEquals("v=0 answer", last().payload);
    }

    @Test
    public void crossedCallsKeepTheLowerIdAndOthersGetBusy() {
        calls.startOutgoing(bob, false, TURN, 1000);
        CallSession2 call = calls.callState;
        String ours = call.remoteName;
        // Another caller, or the same peer with a higher id, is told we are busy.
        signal(carol, OfferKind.OFFER, LOW_ID, "v=0 offer", 1100);
        // While our outgoing call is up, carol's offer is refused, and the BUSY reply goes back to
        // carol.
        assertEquals(OfferKind.BUSY, last().type);
        assertEquals(carol, sentTo.get(sentTo.size() - 1));
        // bob's own offer loses because HIGH_ID is above our id, so our call keeps its id and
        // state.
        signal(bob, OfferKind.OFFER, HIGH_ID, "v=0 offer", 1100);
        assertEquals(OfferKind.BUSY, last().type);
        assertEquals(ours, call.remoteName);
        assertEquals(CallDirection.OUTGOING, call.state);

        // The peer's offer with the lower id wins: our call closes and theirs rings.
        signal(bob, OfferKind.OFFER, LOW_ID, "v=0 offer", 1200);
        assertEquals(CallDirection.INCOMING, call.state);
        assertEquals(LOW_ID, call.remoteName);
        assertNull(calls.session);
        assertEquals(Arrays.asList(true), rings);

        // Our own call ends on a BUSY reply.
        calls.onError("x");
        // callState is one reused object. After onError ends the ringing call, the new outgoing
        // call is read through the earlier call reference.
        calls.startOutgoing(bob, false, TURN, 2000);
        signal(bob, OfferKind.BUSY, call.remoteName, "", 2100);
        assertEquals(CallDirection.ENDED, call.state);
        assertEquals("La otra persona está en otra llamada.", call.endReason);
    }

    @Test
    public void eachStateTimesOutWithItsOwnEnd() {
        calls.startOutgoing(bob, false, TURN, 0);
        CallSession2 call = calls.callState;
        // The deadline is inclusive: at 44999 the call is still OUTGOING, and exactly 45000 ends
        // it and sends HANGUP.
        calls.checkTimeout(44999);
        assertEquals(CallDirection.OUTGOING, call.state);
        calls.checkTimeout(45000);
        assertEquals("Sin respuesta.", call.endReason);
        assertEquals(OfferKind.HANGUP, last().type);

        // An incoming call unanswered from 50000 expires at 95000 and is declined, with the ringer
        // switched on and then off.
        signal(bob, OfferKind.OFFER, LOW_ID, "v=0 offer", 50000);
        calls.checkTimeout(95000);
        assertEquals("Llamada perdida.", call.endReason);
        assertEquals(OfferKind.DECLINE, last().type);
        assertEquals(Arrays.asList(true, false), rings);

        signal(bob, OfferKind.OFFER, HIGH_ID, "v=0 offer", 100000);
        // After accepting at 100000 the connect deadline is 130000, and reaching it hangs up.
        calls.acceptIncoming(TURN, 100000);
        calls.checkTimeout(130000);
        assertEquals("No se pudo establecer la llamada a tiempo.", call.endReason);
        assertEquals(OfferKind.HANGUP, last().type);
    }

    /**
     * Ignores every session callback, so only the controller's own messages shape the assertions.
     */
    private static final class QuietListener implements CallListener {
        public void onConnected() {
        }

        public void onDisconnected() {
        }

        public void onError(String message) {
        }

        public void onState(String state) {
        }

        public void onStats(KeyedTriple stats) {
        }

        public void onTracks(VideoTrack local, VideoTrack remote) {
        }
    }
}
