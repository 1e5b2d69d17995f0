package app.chat;

import app.call.CallPeer;
import app.call.SignalMessage;

/**
 * What the group-call presenter needs from the engine to reach its peers: the mesh signals
 * (offer, answer, candidates, hang-up) go to each peer as messages of the call's group, encrypted
 * by the group and sent to the peer's device only, on the engine's worker thread. (Two members
 * need not share a 1:1 conversation, and the receiver hands a group's signals to its group call.)
 */
public final class ChatSettings {
    public final GroupSyncManager engine;

    public ChatSettings(GroupSyncManager engine) {
        this.engine = engine;
    }

    // The engine's group signal (ChatActionTask2 2), through its function reference.
    public final void sendSignal(String groupKey, SignalMessage signal, CallPeer to) {
        new MessageSendAction(3, engine, ChatViewModel.class, "sendGroupSignal",
                "sendGroupSignal(Ljava/lang/String;Lapp/call/SignalMessage;Lapp/call/CallPeer;)V", 0, 0).invoke(groupKey, signal, to);
    }
}
