/*
 * Runs one of two call steps chosen by mode. Mode 0 passes the LoginCredentials value to the call
 * controller as an ICE candidate while its media session is incoming, then clears the "call"
 * streaming flag once no call is active. Any other mode joins a conference the presenter's session
 * was invited to, stores the same value as its media session and dispatches the join events.
 */
package app.chat;

import android.os.SystemClock;
import app.call.Broadcast;
import app.call.CallDirection;
import app.call.CallManager;
import app.call.CallPeer;
import app.call.CallPhase;
import app.call.Conference;
import app.call.ConferenceHeader;
import app.call.ConferenceType;
import app.call.LoginCredentials;
import app.call.OpenPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CallTask implements Runnable {

    /**
     * 0 runs the candidate branch of run(); every other value runs the conference join.
     */
    public final int mode;

    public final ChatViewModel call;

    public final LoginCredentials iceCandidate;

    public CallTask(ChatViewModel call, LoginCredentials iceCandidate, int mode) {
        this.mode = mode;

        this.call = call;
        this.iceCandidate = iceCandidate;
    }

    public CallTask(GroupSyncManager call, LoginCredentials iceCandidate, int mode) {
        this((ChatViewModel) call, iceCandidate, mode);
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0: {
                ChatViewModel viewModel = this.call;

                CallStateController controller = viewModel.callManager;
                controller.getClass();

                LoginCredentials ice = this.iceCandidate;
                t9.k_2.e(ice, "ice");

                // The candidate is added only while the media session is INCOMING; otherwise it is
                // dropped, but the streaming check below still runs.
                if (controller.getController().mediaSession.state == CallDirection.INCOMING) {
                    controller.getController().addIceCandidate(ice, SystemClock.elapsedRealtime());
                }
                if (!viewModel.callManager.isInCall()) {
                    viewModel.setStreaming("call", false);
                }
                return;
            }
            default: {
                ChatPresenter presenter = this.call.presenter;
                presenter.getClass();
                CallManager manager = presenter.session;
                if (manager != null) {
                    // Taken once, before the phase changes, so every dispatched event shares one
                    // elapsedRealtime timestamp.
                    long nowMillis = SystemClock.elapsedRealtime();

                    Conference room = manager.state;
                    CallPhase phase = room.state;
                    CallPhase invited = CallPhase.INVITED;
                    if (phase == invited) {
                        manager.mediaSession = this.iceCandidate;

                        List events;
                        if (phase != invited) {
                            events = f9.t_2.s;
                        } else {
                            // Moving to JOINED before dispatching means a later run finds the room
                            // no longer INVITED and does nothing, so the join events go out once.
                            room.state = CallPhase.JOINED;

                            ArrayList list = new ArrayList<>();

                            // One JOIN broadcast for the room comes first, then one OpenPair per
                            // peer in the set's iteration order: with three peers the list holds
                            // four events.
                            list.add(new Broadcast(new ConferenceHeader(
                                    ConferenceType.JOIN, room.confId, room.open)));

                            for (CallPeer peer : (LinkedHashSet<CallPeer>) room.peers) {
                                list.add(new OpenPair(
                                        peer, room.outgoingFor(peer), room.incomingFor(peer)));
                            }

                            events = list;
                        }
                        manager.dispatchEvents(events, nowMillis);
                        manager.listener.notifyChanged();
                    }
                }
                return;
            }
        }
    }
}
