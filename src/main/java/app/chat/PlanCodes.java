package app.chat;

import android.os.Handler;
import android.os.Looper;

/**
 * The message list's bubble effects: the local that tells a bubble it was just sent (false where
 * nothing provides it), and the modifier that plays a bubble's entrance effect.
 */
public final class PlanCodes {
    public static final app.runtime.ProvidableLocal localSentEffect = new app.runtime.ProvidableLocal(new ProviderFactory(5));
    public static final app.runtime.ProvidableLocal local = localSentEffect;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlanCodes() {
    }

    /**
     * The entrance effect of one bubble (type null for none), after delay milliseconds. The
     * renderer draws no animation, so the effect ends once its delay has passed and onDone is
     * called then, outside the composition pass.
     */
    public static n2.r_2 bubbleEffect(n2.r_2 modifier, EffectKind type, int delay, EffectSize mode, long seed, long color,
            boolean outgoing, s9.a_2 onDone) {
        if (type != null && mode != EffectSize.OFF && onDone != null) {
            MAIN.postDelayed(onDone::a, Math.max(0, delay));
        }
        return modifier;
    }
}
