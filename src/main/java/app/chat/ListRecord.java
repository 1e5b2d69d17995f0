package app.chat;

import java.util.List;

// A channel record built by the channel editor, whose rule comes as a PostPermission.
public final class ListRecord extends GroupRecord {
    public ListRecord(String id, String name, PostPermission permission, List members) {
        super(id, name, (GroupStatus) permission, members);
    }
}
