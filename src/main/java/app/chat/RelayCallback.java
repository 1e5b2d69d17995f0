package app.chat;

import app.call.CallPeer;
import core.CreatedChannel;

/** The callback of one relay channel: the connector that made it, the channel and its peer. */
public final class RelayCallback {
    public final int kind;
    public final RelayConnector connector;
    public final CreatedChannel channel;
    public final CallPeer peer;

    public RelayCallback(RelayConnector connector, CreatedChannel channel, CallPeer peer, int kind) {
        this.kind = kind;
        this.connector = connector;
        this.channel = channel;
        this.peer = peer;
    }
}
