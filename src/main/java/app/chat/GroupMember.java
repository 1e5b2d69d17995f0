package app.chat;

/**
 * LocaleAction's name for a contact (Peer) as ChatBook.findMember returns it.
 */
public interface GroupMember {
    String nameOrNew();
}
