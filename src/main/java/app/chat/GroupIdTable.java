package app.chat;

// The byte table OrgAction touches before the managed-group check. Its content is not in the code,
// so it stays empty, like MeetingRef's headers.
public final class GroupIdTable {
    public static final byte[] bytes = new byte[0];

    private GroupIdTable() {
    }
}
