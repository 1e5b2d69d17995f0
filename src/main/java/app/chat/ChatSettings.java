package app.chat;

import app.call.CallPeer;
import app.call.SignalMessage;

/**
 * What the group-call presenter needs from the engine to reach its peers: the mesh signals
 * (offer, answer, candidates, hang-up) go to each peer the way 1:1 call signals do, encrypted for
 * the peer's device and sent on the engine's worker thread.
 */
public final class ChatSettings {
    public final GroupSyncManager engine;

    public ChatSettings(GroupSyncManager engine) {
        this.engine = engine;
    }

    // The signal names its call itself, so the conference id is not sent again.
    public final void sendSignal(String conferenceId, SignalMessage signal, CallPeer to) {
        engine.submitTask(1, new ChatActionTask(engine, to, signal, 4));
    }
}
