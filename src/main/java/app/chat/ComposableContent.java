package app.chat;

/**
 * ChatRowContent under the name the call list and the safety number dialog use (one class, several
 * names): kind 1 the recent calls header, 3 the scan button's label, 6 the meeting list's action.
 */
public final class ComposableContent extends ChatRowContent {
    public ComposableContent(int kind, Object captured) {
        super(kind, captured);
    }
}
