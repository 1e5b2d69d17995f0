package app.call;

/**
 * Kind of an attachment, with the code the sealed attachment header carries after its magic and
 * version byte.
 */
public enum MediaKind {
    IMAGE(1),
    VOICE(2),
    FILE(3);

    public static final l9.b_2 all = new l9.b_2(values());

    public final int code;

    MediaKind(int code) {
        this.code = code;
    }
}
