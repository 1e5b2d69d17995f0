package app.chat;

import android.content.Context;

/**
 * The on/off privacy setting that the settings toggle flips: TypingIndicatorPrefs under the names
 * OpenSettingsAction uses (the only setting kept as a state with a store(Context, boolean)).
 */
public abstract class SettingToggle extends TypingIndicatorPrefs {
    public static final runtime.BoolState state = typingIndicatorEnabled;

    public static void store(Context context, boolean enabled) {
        saveToPrefs(context, enabled);
    }
}
