package app.chat;

/** A lazy list's function of a row: it is given the row's position and its item. */
public interface IndexedItemHandler {
    Object handle(int index, Object item);
}
