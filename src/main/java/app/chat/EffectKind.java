package app.chat;

/**
 * How a message bubble enters (AnimatedLayerBlock switches on the ordinal): CASCADE slides in on
 * opening a chat, SENT and RECEIVED grow from their own side, BIG_EMOJI pops from its corner.
 */
public enum EffectKind implements CascadeMode {
    CASCADE,
    SENT,
    RECEIVED,
    BIG_EMOJI
}
