package app.chat;

/**
 * The message entrance kind under the name SwitchMaps builds its case table over; the values are
 * EffectKind's (AnimatedLayerBlock and the particle effect switch on the same ordinals).
 */
public interface CascadeMode {
    EffectKind CASCADE = EffectKind.CASCADE;

    static EffectKind[] values() {
        return EffectKind.values();
    }

    int ordinal();
}
