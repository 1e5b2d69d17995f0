package app.chat;

import app.call.MediaKind;

/**
 * A message's attachment as its bubble shows it: the media kind, the object key that selection
 * and previews are keyed by, the file name and its MIME type.
 */
public final class Course {
    public final MediaKind kind;
    public final String key;
    public final String name;
    public final String mime;

    public Course(MediaKind kind, String key, String name, String mime) {
        this.kind = kind;
        this.key = key;
        this.name = name;
        this.mime = mime;
    }
}
