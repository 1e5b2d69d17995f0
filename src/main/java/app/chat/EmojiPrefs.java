package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import t9.Intrinsics;

public final class EmojiPrefs {
    public final SharedPreferences prefs;

    public EmojiPrefs(Context context) {
        Intrinsics.e(context, "context");
        // Preferences file "emoji", mode 0 (MODE_PRIVATE), opened through the application context.
        this.prefs = context.getApplicationContext().getSharedPreferences("emoji", 0);
    }
}
