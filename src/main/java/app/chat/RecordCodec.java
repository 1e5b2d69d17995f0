package app.chat;

/**
 * The MLS record codec under the name most senders use; its headers, lock and list-record coding
 * are MeetingRef's. The family, mascot and style records each start with their own header
 * followed by a version byte.
 */
public abstract class RecordCodec extends MeetingRef {
    public static final byte[] familyHeader = new byte[0];
    public static final byte[] mascotHeader = new byte[0];
    public static final byte[] styleHeader = new byte[0];
    public static final lambda.ComposableLambda closeContent = new lambda.ComposableLambda(-1177034381, new ActionContent(3), false);
    public static final lambda.ComposableLambda continueContent = new lambda.ComposableLambda(1542287907, new ActionContent(4), false);
    public static final lambda.ComposableLambda confirmButtonContent = new lambda.ComposableLambda(-688521532, new ActionContent(5), false);
    public static final lambda.ComposableLambda openActionContent = new lambda.ComposableLambda(-248316170, new ActionContent(6), false);
    public static final lambda.ComposableLambda lookupI = new lambda.ComposableLambda(905413246, new ActionContent(6), false);

    // The channel store writes each channel's list record.
    public static byte[] encode(SyncRecord record) {
        return encodeListRecord((GroupRecord) record);
    }

    public static byte[] encodeListRecord(OrgChannel channel) {
        GroupRecord record = channel instanceof GroupRecord ? (GroupRecord) channel
                : new GroupRecord(channel.id, channel.name, channel.status, channel.members);
        return MeetingRef.encodeListRecord(record);
    }
}
