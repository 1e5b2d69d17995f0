package app.chat;

/** The engine's helper slot value that a family reset leaves (kind and two empty parts). */
public final class DirectCryptHelper {
    public final int kind;
    public final Object first;
    public final Object second;

    public DirectCryptHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
