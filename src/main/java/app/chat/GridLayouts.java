package app.chat;

/** Column count of the meeting grid for a number of tiles. */
public final class GridLayouts {
    private GridLayouts() {
    }

    /** One tile fills the screen, up to four go two by two, more go three to a row. */
    public static GridShape forCount(int count) {
        if (count <= 1) {
            return new GridShape(1);
        }
        if (count <= 4) {
            return new GridShape(2);
        }
        return new GridShape(3);
    }
}
