package app.chat;

import java.nio.charset.StandardCharsets;

/**
 * A link meeting: its id (also read as callId and eventId) and the secret from the link (key, also
 * read as secret), from which the media key, the chat key and the frame key are derived by HKDF
 * with the labels below; chat notes carry the chat prefix and the sender id as associated data.
 */
public final class CallInfo {
    public static final byte[] SALT = new byte[0];
    public static final byte[] bytes = new byte[0];
    public static final byte[] sharedBytes = bytes;
    public static final byte[] INFO = "call frame key".getBytes(StandardCharsets.UTF_8);
    public static final byte[] mediaKeyInfo = "meeting media key".getBytes(StandardCharsets.UTF_8);
    public static final byte[] chatKeyInfo = "meeting chat key".getBytes(StandardCharsets.UTF_8);
    public static final byte[] HKDF_INFO = chatKeyInfo;
    public static final byte[] chatAadPrefix = "meeting chat:".getBytes(StandardCharsets.UTF_8);
    public static final byte[] AAD_PREFIX = chatAadPrefix;

    public final String id;
    public final String callId;
    public final String eventId;
    public final byte[] key;
    public final byte[] secret;

    public CallInfo(String id, byte[] key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.callId = id;
        this.eventId = id;
        this.key = key;
        this.secret = key;
    }

    // The id in groups of four, as the meeting screen shows it.
    public final String label() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.id.length(); i += 4) {
            if (i > 0) {
                sb.append('-');
            }
            sb.append(this.id, i, Math.min(i + 4, this.id.length()));
        }
        return sb.toString();
    }

    // The room the server knows the meeting by.
    public final String roomName() {
        return this.id;
    }
}
