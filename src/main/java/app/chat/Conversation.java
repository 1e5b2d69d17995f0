package app.chat;

import java.util.List;

/** One open conversation as its header and list read it: the group (null for a 1:1 chat), the name and the messages. */
public final class Conversation {
    public final ChatGroup group;
    public final String name;
    public final List messages;

    public Conversation(ChatGroup group, String name, List messages) {
        this.group = group;
        this.name = name;
        this.messages = messages;
    }
}
