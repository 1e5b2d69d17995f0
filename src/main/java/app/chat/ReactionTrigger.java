/*
 * Bundles the states that ReactionComposables.triggerReaction needs, so the dismiss can be passed
 * around as a no-argument action under both the ClickAction and the s9.a_2 interface.
 */
package app.chat;

import functions.ClickAction;

/**
 * The reaction picker's dismiss action (kind 0): closes the picker once, fading it out at the
 * effect level before onDismiss runs (ReactionComposables.triggerReaction).
 */
public final class ReactionTrigger implements ClickAction, s9.a_2 {
    public final runtime.MutableState inFlight;
    public final concurrent.CoroutineScope scope;
    public final runtime.MutableState dismissed;
    public final EffectSize level;
    public final animation.Animatable alphaAnim;
    public final ClickAction onDismiss;
    /**
     * Stored but not read by invoke, which takes the same path for every kind.
     */
    public final int kind;

    public ReactionTrigger(runtime.MutableState inFlight, concurrent.CoroutineScope scope, runtime.MutableState dismissed, EffectSize level, animation.Animatable alphaAnim, ClickAction onDismiss, int kind) {
        this.inFlight = inFlight;
        this.scope = scope;
        this.dismissed = dismissed;
        this.level = level;
        this.alphaAnim = alphaAnim;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReactionComposables.triggerReaction(this.inFlight, this.scope, this.dismissed, this.level, this.alphaAnim, this.onDismiss);
        return e9.p_2.a;
    }

    /**
     * The s9.a_2 entry delegates to invoke, so both interfaces trigger the same dismiss.
     */
    @Override
    public Object a() {
        return invoke();
    }
}
