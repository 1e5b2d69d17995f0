package app.chat;

import java.util.List;

/**
 * LazyListBuilder's name for ListIndexAction (through ItemKeyFactory): the content type of the
 * organisation member rows.
 */
public final class IndexedListLambda extends ItemKeyFactory {
    public IndexedListLambda(int kind, List items) {
        super(kind, items);
    }
}
