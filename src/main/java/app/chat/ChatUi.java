package app.chat;

/** Checks on what the chat screens show and send. */
public final class ChatUi {
    private ChatUi() {
    }

    // A sendable thumbnail: JPEG data (it opens with FF D8 FF) whose length fits the two-byte
    // length field of an encoded media reference.
    public static boolean isValidJpeg(byte[] bytes) {
        return bytes != null && bytes.length >= 3 && bytes.length <= Short.MAX_VALUE
                && (bytes[0] & 255) == 0xFF && (bytes[1] & 255) == 0xD8 && (bytes[2] & 255) == 0xFF;
    }
}
