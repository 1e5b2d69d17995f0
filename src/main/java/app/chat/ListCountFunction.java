package app.chat;

import java.util.List;

/**
 * UiBlock's name for ListIndexAction (through ItemKeyFactory): the content type of the raised-hands rows.
 */
public final class ListCountFunction extends ItemKeyFactory {
    public ListCountFunction(int kind, List items) {
        super(kind, items);
    }
}
