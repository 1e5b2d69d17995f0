package core;

/** How a channel reaches its peer. */
public enum ChannelKind {
    RELAY
}
