package app.chat;

import kotlin.jvm.functions.Function0;

/**
 * The composed modifier of a message's entrance, under the name chatEntrance builds it by: it
 * hands on to PlanState, which builds the entrance animation and its particles.
 */
public final class ParticleEffectModifier implements s9.f_2 {
    public final PlanState target;

    public ParticleEffectModifier(Axis mode, Mode entrance, Function0 onPlayed, int index, long delay, long duration, boolean enabled) {
        s9.a_2 played = onPlayed instanceof s9.a_2 ? (s9.a_2) onPlayed : () -> onPlayed.invoke();
        this.target = new PlanState(mode, entrance, played, index, delay, duration, enabled);
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        return this.target.e(modifier, composer, changed);
    }
}
