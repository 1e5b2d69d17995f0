package app.chat;

import java.util.ArrayList;

/** ListIndexAction under the name the PDF preview list uses: the (null) content type of an item. */
public final class ListIndexLambda extends ListIndexAction {

    public ListIndexLambda(ArrayList list, int kind) {
        super(list, kind);
    }
}
