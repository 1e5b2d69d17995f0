package app.chat;

import app.call.MediaKind;

/**
 * A message's attachment as its bubble shows it: the media kind, the object id, the file name and
 * its MIME type. The bubble reads the object id as name and its inside as key (the files stored on
 * this phone and the previews are keyed by it), so both hold it.
 */
public final class Course {
    public final MediaKind kind;
    public final String key;
    public final String name;
    public final String fileName;
    public final String mime;

    public Course(MediaKind kind, String key, String fileName, String mime) {
        this.kind = kind;
        this.key = key;
        this.name = key;
        this.fileName = fileName;
        this.mime = mime;
    }
}
