package app.chat;

import java.util.Map;
import java.util.Set;

/**
 * ContactCardContent's name for MemberRowContent variant 0, the inside of a message bubble: the
 * sender's name, the attachment or the text, then its time.
 */
public final class ContactCardBody extends MemberRowContent {
    public ContactCardBody(MemberData colors, String title, Course attachment, Set<String> storedNames,
            ChatViewModel viewModel, Map<String, byte[]> imageBytes, app.call.HistoryEntry entry, boolean mine) {
        super(colors, title, attachment, storedNames, viewModel, imageBytes, entry, mine);
    }
}
