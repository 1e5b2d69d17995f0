/*
 * Holds the typing-indicator setting as observable state, loading it once from the "privacy"
 * shared preferences and writing it back on save.
 */
package app.chat;

import android.content.Context;

public abstract class TypingIndicatorPrefs {
    public static boolean initialized;
    // initialized under the name the typing sender reads; kept in step with it.
    public static boolean loaded;
    public static final runtime.BoolState typingIndicatorEnabled = runtime.ComposerUtils.mutableStateOf(Boolean.TRUE);

    public static void loadFromPrefs(Context context) {
        jvm.Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call reads storage; once a load or a save has run, every later call
        // returns at once.
        if (initialized) {
            return;
        }
        initialized = true;
        loaded = true;
        boolean enabled = context.getApplicationContext().getSharedPreferences("privacy", 0)
                .getBoolean("typing_indicator", true);
        typingIndicatorEnabled.setValue(enabled);
    }

    public static void saveToPrefs(Context context, boolean enabled) {
        // Setting both flags here stops a later loadFromPrefs from replacing the saved value with
        // a disk read; apply() writes in the background.
        initialized = true;
        loaded = true;
        typingIndicatorEnabled.setValue(enabled);
        context.getApplicationContext().getSharedPreferences("privacy", 0).edit().putBoolean("typing_indicator", enabled)
                .apply();
    }
}
