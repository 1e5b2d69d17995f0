package app.chat;

// GridShape under the name the call grid uses.
public final class GridLayout extends GridShape {
    public GridLayout(int columns) {
        super(columns);
    }
}
