package app.chat;

import java.util.List;

/**
 * LinkListContent's name for ListIndexAction (through ItemKeyFactory): the content type of the
 * linked-chat rows.
 */
public final class ListCallback extends ItemKeyFactory {
    public ListCallback(int kind, List items) {
        super(kind, items);
    }
}
