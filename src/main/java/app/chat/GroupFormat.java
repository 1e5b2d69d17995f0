package app.chat;

/** The header of the group-name record under the name the supervised-copy codec reads; the same bytes as GroupConstants.header. */
public final class GroupFormat {
    public static final byte[] marker = GroupConstants.header;

    private GroupFormat() {
    }
}
