package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies launched from composables and modifier nodes; kind selects which one runs. None
 * of them suspends: each does its work and returns Unit.
 */
public final class SuspendBlock implements functions.ChatGroupState, s9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 0: the reaction picker's entry effect (anchorState, level, alphaAnim). */
    public SuspendBlock(Object first, Object second, Object third, Continuation continuation) {
        this(first, second, third, continuation, 0);
    }

    /**
     * Kind 3: the picker's exit (level, alphaAnim, onDismiss). Kind 8: a bring-into-view request
     * (responder node, child coordinates, bounds). Kind 15: a text context menu request (node,
     * menu provider, press data).
     */
    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                // The picker fades in; at level OFF it starts opaque already.
                u0.c_2 alphaAnim = (u0.c_2) this.third;
                alphaAnim.snapTo(1.0F);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The picker fades out (at level OFF it closes at once), then onDismiss runs.
                EffectSize level = (EffectSize) this.first;
                u0.c_2 alphaAnim = (u0.c_2) this.second;
                if (level != EffectSize.OFF) {
                    alphaAnim.snapTo(0.0F);
                }
                ((kotlin.jvm.functions.Function0) this.third).invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The responder's content node brings the child's bounds into view.
                i1.e_2 responder = (i1.e_2) this.first;
                t2.b_2 bounds = i1.e_2.T0(responder, this.second, this.third);
                return v9.a_2.j(responder.X, bounds, (Continuation) continuation);
            }
            case 15:
                // The menu provider found for the node gets the press data; the stand-in's
                // provider type has no menu to show, so the request ends here.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no coroutine body of kind " + this.kind);
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
