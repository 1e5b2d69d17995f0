package app.chat;

// The MIME type a file name's extension stands for, or null when the extension is unknown.
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String guessMime(String fileName) {
        if (fileName == null) {
            return null;
        }
        return MediaUtils.mimeOf(MediaUtils.extensionOf(fileName));
    }

    public static String fromFileName(String fileName) {
        return guessMime(fileName);
    }
}
