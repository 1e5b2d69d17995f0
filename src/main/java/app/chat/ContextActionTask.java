/*
 * A no-argument action that, when run, stores the held effect size for the held context through
 * EffectsPreferences.setLevel and returns e9.p_2.a.
 */
package app.chat;

import android.content.Context;

public final class ContextActionTask implements s9.a_2 {
    public final int kind;

    public final Context context;

    public final EffectSize effectSize;


    /**
     * Argument order differs from field order: kind comes last here.
     */
    public ContextActionTask(Context context, EffectSize effects, int kind) {
        this.kind = kind;
        this.context = context;
        this.effectSize = effects;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                EffectsPreferences.setLevel(this.context, this.effectSize);
                break;
            default:
                EffectsPreferences.setLevel(this.context, this.effectSize);
                break;
        }
        return e9.p_2.a;
    }
}
