package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * ResultCallbackLambda's name for ListIndexAction: the content type of a lazy list built from
 * items, which reads the item at the index and gives every item the same (null) type.
 */
public class ItemKeyFactory extends ListIndexAction {
    public ItemKeyFactory(int kind, List items) {
        // ListIndexAction keeps an ArrayList; any other list is read through a copy of its items.
        super(items instanceof ArrayList ? (ArrayList) items : new ArrayList(items), kind);
    }
}
