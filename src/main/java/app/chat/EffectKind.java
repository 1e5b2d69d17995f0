package app.chat;

/**
 * How a message bubble enters (AnimatedLayerBlock switches on the ordinal): CASCADE slides in on
 * opening a chat, SENT and RECEIVED grow from their own side, BIG_EMOJI pops from its corner, POP
 * only grows in place (the fifth case that AnimatedLayerBlock and SwitchMaps count on).
 */
public enum EffectKind implements CascadeMode, Mode {
    CASCADE,
    SENT,
    RECEIVED,
    BIG_EMOJI,
    POP
}
