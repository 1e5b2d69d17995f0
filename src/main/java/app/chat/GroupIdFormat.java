package app.chat;

/** The header of the group-name record under the name the call start reads; the same bytes as GroupConstants.header. */
public final class GroupIdFormat {
    public static final byte[] header = GroupConstants.header;

    private GroupIdFormat() {
    }
}
