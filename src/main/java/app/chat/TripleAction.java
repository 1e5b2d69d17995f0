package app.chat;

import android.os.Handler;

import app.call.CallController;
import app.call.CallListener;
import app.call.CallPeer;
import app.call.CallRoutes;
import app.call.CallSession;
import app.call.KeyedTriple;
import app.call.VideoCallManager;


import org.webrtc.VideoTrack;

/**
 * An action over three held values. Kind 21 is a group call's media factory for one peer: it
 * opens a media session whose events reach that peer's call controller in the conference.
 */
public final class TripleAction implements s9.a_2, app.function.Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21: {
                // first is the presenter that built the conference, second the reference the
                // conference was stored in once built, third the peer.
                ChatPresenter presenter = (ChatPresenter) this.first;
                VideoCallManager media = (VideoCallManager) presenter.media.get();
                return new CallSession(media, new PeerEvents(presenter, (t9.w_2) this.second, (CallPeer) this.third),
                        CallRoutes.DEFAULT);
            }
            default:
                // Kinds 22, 27 and 28 act on settings records the first commit holds without members.
                throw new IllegalStateException("TripleAction: no action for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * The media session's events for one peer. Each is handled on the presenter's main thread by
     * the peer's controller, looked up when the event arrives; a peer that has left is skipped.
     * The session reports its local offer through onError, its answer through onState and its
     * candidates through onStats (see CallListener).
     */
    private static final class PeerEvents implements CallListener {
        private final ChatPresenter presenter;
        private final t9.w_2 conference;
        private final CallPeer peer;

        PeerEvents(ChatPresenter presenter, t9.w_2 conference, CallPeer peer) {
            this.presenter = presenter;
            this.conference = conference;
            this.peer = peer;
        }

        // The first commit's runnables for one peer of the conference (ConnectionTask2, ConversationRunnable).
        private void run(java.util.function.Function<app.call.CallManager, Runnable> task) {
            this.presenter.main.post(() -> {
                app.call.CallManager manager = (app.call.CallManager) this.conference.s;
                if (manager != null) {
                    task.apply(manager).run();
                }
            });
        }

        private void post(java.util.function.Consumer<CallController> work) {
            Handler handler = this.presenter.main;
            handler.post(() -> {
                app.call.CallManager manager = (app.call.CallManager) this.conference.s;
                CallController controller = manager != null ? manager.callFor(this.peer) : null;
                if (controller != null) {
                    work.accept(controller);
                }
            });
        }

        @Override
        public void onConnected() {
            run(manager -> new ConnectionTask2(manager, this.peer, 1));
        }

        @Override
        public void onDisconnected() {
            String detail;
            synchronized (DiagnosticLog.lock) {
                detail = DiagnosticLog.lastLogLine;
            }
            post(controller -> controller.onConnectionFailed(detail));
        }

        @Override
        public void onError(String sdp) {
            t9.k_2.e(sdp, "sdp");
            run(manager -> new ConversationRunnable(manager, this.peer, sdp, 1));
        }

        @Override
        public void onState(String sdp) {
            t9.k_2.e(sdp, "sdp");
            run(manager -> new ConversationRunnable(manager, this.peer, sdp, 0));
        }

        @Override
        public void onStats(KeyedTriple candidate) {
            post(controller -> controller.onLocalIceCandidate(candidate));
        }

        @Override
        public void onTracks(VideoTrack local, VideoTrack remote) {
            this.presenter.main.post(() -> {
                if (remote != null) {
                    this.presenter.remoteTracks.put(this.peer, remote);
                } else {
                    this.presenter.remoteTracks.remove(this.peer);
                }
                this.presenter.sync();
            });
        }
    }
}
