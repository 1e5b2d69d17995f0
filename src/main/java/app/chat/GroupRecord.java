package app.chat;

import java.util.List;

// The list record of an organisation channel, as MeetingRef encodes and decodes it.
public class GroupRecord extends ChannelInfo implements SyncRecord {
    public GroupRecord(String id, String name, GroupStatus status, List members) {
        super(id, name, status, members);
    }
}
