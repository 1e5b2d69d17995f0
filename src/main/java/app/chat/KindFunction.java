package app.chat;

/**
 * MultiFunction under the name the chat header's back button uses for its semantics block; kind
 * 29 adds nothing to what the button already reports.
 */
public final class KindFunction extends MultiFunction {

    public KindFunction(int kind) {
        super(kind);
    }
}
