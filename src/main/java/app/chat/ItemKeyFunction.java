package app.chat;

import java.util.List;

/** ItemKeyFactory under the name the GIF grid uses; kind 1 checks the index and gives the cells no content type. */
public final class ItemKeyFunction extends ItemKeyFactory {
    public ItemKeyFunction(int kind, List items) {
        super(kind, items);
    }
}
