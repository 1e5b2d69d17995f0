package app.chat;

/** ContactCardContent's name for ContentRoute mode 0: the message's short time under bubble-less media. */
public final class ContactEntryContent extends ContentRoute {
    public ContactEntryContent(app.call.HistoryEntry entry, boolean mine) {
        super(entry, mine);
    }
}
