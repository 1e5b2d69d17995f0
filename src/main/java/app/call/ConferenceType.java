package app.call;

/**
 * Kind of a conference header (ConferenceHeader.toBytes writes the code).
 */
public enum ConferenceType {
    INVITE(1),
    JOIN(2),
    LEAVE(3);

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    public final int code;

    ConferenceType(int code) {
        this.code = code;
    }
}
