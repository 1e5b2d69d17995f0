package app.chat;

/** How many tiles the meeting grid puts in one row. */
public class GridShape {
    public final int columns;

    public GridShape(int columns) {
        this.columns = columns;
    }
}
