package app.chat;

import java.util.List;

// An organisation channel read for its name; the record itself is OrgChannel's.
public class ChannelEntry extends OrgChannel {
    public ChannelEntry(String id, String name, GroupStatus status, List members) {
        super(id, name, status, members);
    }
}
