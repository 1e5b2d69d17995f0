package core;

/** One choice of a picker list; position is its place in the list, kept when it is picked. */
public final class OptionItem {
    public final int position;

    public OptionItem(int position) {
        this.position = position;
    }
}
