package app.chat;

// Who may post in an organisation channel; code is the byte the list record carries.
// LISTED names its members in the record, the others carry none.
public enum GroupStatus implements PostPermission {
    EVERYONE(0),
    ADMINS(1),
    LISTED(2);

    public static final l9.b_2 ENTRIES = new l9.b_2(values());

    public final int code;

    GroupStatus(int code) {
        this.code = code;
    }
}
