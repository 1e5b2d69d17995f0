package app.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The wallpaper settings as the wallpaper composables read them, without an engine at hand: the
 * running engine's (ReminderHelper.core) slots and dim level, the photos stored for the slots
 * that use one ("wallpaper_<slot>"), and whether photos may be used at all.
 */
public abstract class WallpaperStore {

    public static final Photos photos = new Photos();

    public static RealtimeEventHandler settings() {
        ChatViewModel engine = ReminderHelper.core;
        RealtimeEventHandler current = engine != null ? engine.sessionTask : null;
        return current != null ? current : new ChatStorage(Collections.emptyMap(), 0);
    }

    // A child may use a photo wallpaper only when a parent allowed it.
    public static boolean isPhotoEnabled() {
        ChatViewModel engine = ReminderHelper.core;
        if (engine == null) {
            return true;
        }
        android.content.SharedPreferences prefs = engine.kidsPrefs();
        return !"child".equals(prefs.getString("role", "none")) || prefs.getBoolean("photo_bg", false);
    }

    /**
     * The stored photos by slot. They are read again only when the settings change, which they do
     * each time a wallpaper is saved.
     */
    public static final class Photos {
        private RealtimeEventHandler readFor;
        private Map value = Collections.emptyMap();

        public synchronized Object getValue() {
            RealtimeEventHandler current = settings();
            if (current == readFor) {
                return value;
            }
            Map read = new LinkedHashMap();
            ChatViewModel engine = ReminderHelper.core;
            app.call.EncryptedFileStore files = engine != null ? engine.getLocalState() : null;
            if (files != null) {
                for (Object entry : current.slots.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    if (((Wallpaper) e.getValue()).kind != WallpaperKind.PHOTO) {
                        continue;
                    }
                    try {
                        byte[] bytes = files.read("wallpaper_" + e.getKey());
                        if (bytes != null) {
                            read.put(e.getKey(), bytes);
                        }
                    } catch (Exception ignored) {
                        // An unreadable photo leaves its slot without one.
                    }
                }
            }
            readFor = current;
            value = Collections.unmodifiableMap(read);
            return value;
        }
    }
}
