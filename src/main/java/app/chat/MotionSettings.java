package app.chat;

import android.content.Context;
import android.provider.Settings;

/**
 * The background motion setting as observable state. It is read once, from the "motion" key of
 * the "appearance" preferences; with nothing stored it follows the system: animations turned off
 * (an animator duration scale of 0) give OFF.
 */
public abstract class MotionSettings {
    public static boolean loaded;
    public static final b2.n1_2 state = b2.b_2.s(MotionMode.FULL);

    public static void load(Context context) {
        if (loaded) {
            return;
        }
        loaded = true;
        Context app = context.getApplicationContext();
        String stored = app.getSharedPreferences("appearance", 0).getString("motion", null);
        MotionMode mode = null;
        for (MotionMode candidate : MotionMode.values()) {
            if (candidate.name().equalsIgnoreCase(stored)) {
                mode = candidate;
            }
        }
        if (mode == null) {
            float scale = Settings.Global.getFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
            mode = scale == 0.0f ? MotionMode.OFF : MotionMode.FULL;
        }
        state.setValue(mode);
    }
}
