package app.chat;

public final class MediaTypes {
    private MediaTypes() {
    }

    // A "video/..." type (after MediaUtils' normalising) is a video; a missing or other type is not.
    public static MediaKindType classify(String mime) {
        if (mime != null && MediaUtils.normalizeMimeType(mime).startsWith("video/")) {
            return MediaKindType.VIDEO;
        }
        return MediaKindType.OTHER;
    }
}
