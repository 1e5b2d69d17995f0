package app.chat;

import java.util.List;

/** ItemKeyFactory with the kind first: the (null) content type of a lazy list's item. */
public final class IndexedLambdaDispatcher extends ItemKeyFactory {

    public IndexedLambdaDispatcher(int kind, List items) {
        super(kind, items);
    }
}
