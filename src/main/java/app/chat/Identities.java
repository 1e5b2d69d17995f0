package app.chat;

import java.util.Locale;
import java.util.regex.Pattern;

/** Room codes and the keys of active speakers in a meeting room. */
public final class Identities {
    private static final Pattern ROOM_ID = Pattern.compile("[0-9a-f]{32}");

    private Identities() {
    }

    /**
     * A room code is the room's 32-hex id, alone or as the last part of a meeting link; anything
     * else (or null) has no identity.
     */
    public static Identity parse(String roomCode) {
        if (roomCode == null) {
            return null;
        }
        String code = roomCode.trim();
        int cut = code.indexOf('?');
        if (cut >= 0) {
            code = code.substring(0, cut);
        }
        cut = code.indexOf('#');
        if (cut >= 0) {
            code = code.substring(0, cut);
        }
        while (code.endsWith("/")) {
            code = code.substring(0, code.length() - 1);
        }
        code = code.substring(code.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        return ROOM_ID.matcher(code).matches() ? new Identity(code) : null;
    }

    /** The key under which a peer of a room stands in activeSpeakers. */
    public static String speakerKey(String roomId, String peerId) {
        return roomId + ":" + peerId;
    }
}
