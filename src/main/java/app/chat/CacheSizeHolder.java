package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of ChatAnimationsKt's composition locals, by kind: 5 gives the effect level a
 * screen uses when none is provided, the level stored in the effects preferences.
 */
public final class CacheSizeHolder implements Function0, s9.a_2 {
    public final int kind;

    public CacheSizeHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        return (EffectSize) EffectsPreferences.levelState.getValue();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
