package app.chat;

/**
 * The effect level under the name SwitchMaps builds its second case table over: a three-value
 * enum with a companion, which is EffectSize (FULL, REDUCED, OFF).
 */
public interface ModeOption {
    ModeOptionCompanion Companion = new ModeOptionCompanion();

    static EffectSize[] values() {
        return EffectSize.values();
    }
}
