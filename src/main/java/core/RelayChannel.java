package core;

/** A channel through the relay: its settings, the callback for what arrives, and its kind. */
public final class RelayChannel {
    public final RelayConfig config;
    public final Object callback;
    public final ChannelKind kind;

    public RelayChannel(RelayConfig config, Object callback, ChannelKind kind) {
        this.config = config;
        this.callback = callback;
        this.kind = kind;
    }
}
