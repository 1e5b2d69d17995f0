/*
 * Holds the app-wide effects level in a MutableState and persists it under "effects_3d" in the
 * "appearance" SharedPreferences. loadLevel fills the state from storage, and setLevel updates
 * both the state and storage. Both methods set initialized, so whichever runs first wins, and
 * loadLevel does nothing afterwards.
 */
package app.chat;

import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerSetters;
import runtime.MutableState;

public abstract class EffectsPreferences {
    /**
     * A flag shared by both methods. Neither method sets it back to false.
     */
    public static boolean initialized;
    /**
     * Starts at FULL, so readers see FULL until loadLevel or setLevel replaces it.
     */
    public static final MutableState levelState = ComposerSetters.mutableStateOf(EffectSize.FULL);

    /**
     * Setting initialized first keeps a later loadLevel from overwriting this choice with the
     * stored key. apply() queues the write without waiting.
     */
    public static final void setLevel(Context context, EffectSize level) {
        Intrinsics.checkNotNullParameter(level, "level");
        initialized = true;
        levelState.setValue(level);
        context.getApplicationContext().getSharedPreferences("appearance", 0).edit().putString("effects_3d", level.key).apply();
    }

    // Reads the stored level only once; a missing or unknown key falls back to FULL.
    public static final void loadLevel(Context context) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        if (initialized) {
            return;
        }
        initialized = true;
        String string = context.getApplicationContext().getSharedPreferences("appearance", 0).getString("effects_3d", null);
        // A linear search for the first entry whose key equals the stored string. If the
        // preference is absent, string is null, no key equals it, and obj ends as null.
        Iterator it = EffectSize.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((EffectSize) obj).key.equals(string)) {
                break;
            }
        }
        EffectSize effectSize = (EffectSize) obj;
        if (effectSize == null) {
            effectSize = EffectSize.FULL;
        }
        levelState.setValue(effectSize);
    }
}
