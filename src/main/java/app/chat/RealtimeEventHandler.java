package app.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stored wallpaper settings: one Wallpaper per slot (a chat id, or "" for the default) and the
 * dim level of photo wallpapers. The engine keeps it as sessionTask and writes it to the
 * "wallpapers" record as text: the dim level on the first line, then "slot=kind:item:shade:blur"
 * lines. ChatStorage is another name of this class.
 */
public class RealtimeEventHandler {
    private static final Pattern LINE = Pattern.compile("([^=\\n]*)=([tbsgpf]):([a-z0-9_]{0,24}):(-?[0-9]{1,2}):([0-9]{1,2})");

    public final Map slots;
    public final int dimLevel;

    public RealtimeEventHandler(Map slots, int dimLevel) {
        this.slots = Collections.unmodifiableMap(new LinkedHashMap(slots));
        this.dimLevel = Math.max(0, Math.min(100, dimLevel));
    }

    // A null wallpaper clears the slot, so the chat falls back to the default.
    public final ChatStorage withWallpaper(Wallpaper wallpaper, String slot) {
        Map next = new LinkedHashMap(slots);
        String key = slot == null ? "" : slot;
        if (wallpaper == null) {
            next.remove(key);
        } else {
            next.put(key, wallpaper);
        }
        return new ChatStorage(next, dimLevel);
    }

    public final Wallpaper wallpaperFor(String slot) {
        Wallpaper own = (Wallpaper) slots.get(slot == null ? "" : slot);
        if (own != null) {
            return own;
        }
        Wallpaper fallback = (Wallpaper) slots.get("");
        return fallback != null ? fallback : Wallpaper.DEFAULT_THEME;
    }

    public final String serialize() {
        StringBuilder sb = new StringBuilder();
        sb.append(dimLevel);
        for (Object entry : slots.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            sb.append('\n').append(e.getKey()).append('=').append(((Wallpaper) e.getValue()).serialize());
        }
        return sb.toString();
    }

    public final String toText() {
        return serialize();
    }

    // Lines that don't match are skipped, so a damaged record keeps what can still be read.
    public static ChatStorage parse(String text) {
        Map slots = new LinkedHashMap();
        int dim = 0;
        if (text != null) {
            String[] lines = text.split("\n");
            try {
                dim = Integer.parseInt(lines[0].trim());
            } catch (NumberFormatException e) {
                dim = 0;
            }
            for (int i = 1; i < lines.length; i++) {
                Matcher m = LINE.matcher(lines[i]);
                if (m.matches()) {
                    WallpaperKind kind = kindOf(m.group(2));
                    String item = m.group(3);
                    slots.put(m.group(1), new Wallpaper(kind, item, Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))).clamped());
                }
            }
        }
        return new ChatStorage(slots, dim);
    }

    private static WallpaperKind kindOf(String code) {
        for (WallpaperKind kind : WallpaperKind.values()) {
            if (kind.code.equals(code)) {
                return kind;
            }
        }
        return WallpaperKind.THEME;
    }
}
