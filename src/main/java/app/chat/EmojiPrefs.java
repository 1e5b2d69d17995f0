package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import t9.Intrinsics;

public final class EmojiPrefs {
    public final SharedPreferences prefs;
    // prefs as the emoji picker reads it, the same file.
    public final SharedPreferences preferences;

    public EmojiPrefs(Context context) {
        Intrinsics.e(context, "context");
        // Preferences file "emoji", mode 0 (MODE_PRIVATE), opened through the application context.
        this.prefs = context.getApplicationContext().getSharedPreferences("emoji", 0);
        this.preferences = this.prefs;
    }
}
