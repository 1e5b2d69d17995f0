package app.chat;

import java.util.List;

// An organisation channel as the chat export reads it; the record itself is OrgChannel's.
public class ChannelInfo extends ChannelEntry {
    public ChannelInfo(String id, String name, GroupStatus status, List members) {
        super(id, name, status, members);
    }
}
