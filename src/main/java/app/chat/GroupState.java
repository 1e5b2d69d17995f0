package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact book as the backup reads it: groupId is the own name, groupName the own handle and
 * members the contacts. Every ChatBook is one.
 */
public abstract class GroupState {
    public final String groupId;
    public final String groupName;
    public final List members;

    protected GroupState(String groupId, String groupName, List members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.members = members;
    }

    public static ChatBook copy(ChatBook book, String ownName, String ownHandle, ArrayList peers, ArrayList groupChats, int mask) {
        return ChatBook.copy(book, ownName, ownHandle, peers, groupChats, mask);
    }
}
