package app.chat;

import java.util.Locale;

/**
 * How a received file can be previewed, from its name: a picture, a sound, a PDF page, or
 * nothing (the file can only be opened in another app). Audio and PDF follow ReminderHelper's
 * file types.
 */
public final class FileKindDetector {
    public enum Kind {
        IMAGE,
        AUDIO,
        PDF,
        OTHER
    }

    private FileKindDetector() {
    }

    public static Kind detect(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "webp":
            case "heic":
            case "heif":
                return Kind.IMAGE;
            default:
                break;
        }
        FileType type = ReminderHelper.fileTypeOf(name);
        if (type == FileType.AUDIO) {
            return Kind.AUDIO;
        }
        if (type == FileType.PDF) {
            return Kind.PDF;
        }
        return Kind.OTHER;
    }
}
