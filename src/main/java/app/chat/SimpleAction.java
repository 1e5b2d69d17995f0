package app.chat;

/**
 * A conference peer's ringing callback: MultiFunction kind 12, which takes the answer and does
 * nothing with it (peers of a group call don't ring), under the type the call controller takes.
 */
public final class SimpleAction extends MultiFunction implements app.function.UnaryAction {
    public SimpleAction(int kind) {
        super(kind);
    }
}
