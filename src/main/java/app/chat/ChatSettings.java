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

    public final void sendSignal(String groupKey, SignalMessage signal, CallPeer to) {
        engine.submitTask(1, (Runnable) () -> {
            MediaRef group = engine.findGroupHandle(groupKey);
            try {
                if (group != null && GroupSyncManager.sendWithRetry(engine, ((uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.data).encryptApplicationMessage(signal.encode()),
                        to.account, to.device, signal.type == app.call.OfferKind.OFFER, false, 112)) {
                    engine.persistMlsState();
                }
            } catch (Exception e) {
                // As for a 1:1 signal, one that can't be encrypted is dropped.
            }
        });
    }
}
