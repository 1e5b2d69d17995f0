/*
 * Keeps call preferences as observable state. loadSettings fills it from the "calls"
 * shared-preferences file on its first call only; later calls return early without reading the
 * file again.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUtils;
import runtime.MutableState;

/** Call preferences, loaded once from the "calls" preferences file. */
public abstract class CallSettings {
    public static boolean loaded;

    public static final MutableState smallRooms = ComposerUtils.mutableStateOf(Boolean.FALSE);

    public static void loadSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (loaded) return;
        loaded = true;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("calls", 0);
        // A missing "sfu_small_rooms" key reads as false, the same as the initial state value.
        smallRooms.setValue(Boolean.valueOf(prefs.getBoolean("sfu_small_rooms", false)));
    }
}
