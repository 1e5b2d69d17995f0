package app.chat;

// The effect level under the name the animation helpers use; the values are EffectSize's.
public interface Axis {
    EffectSize FULL = EffectSize.FULL;
    EffectSize REDUCED = EffectSize.REDUCED;
    EffectSize OFF = EffectSize.OFF;

    int ordinal();
}
