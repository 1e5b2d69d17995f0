package app.chat;

/** ChatActionFunction under the name the PIN dialog gives it: kind 0 sets the guardian PIN. */
public final class PinSaveTask extends ChatActionFunction {

    public PinSaveTask(ChatViewModel viewModel, String pin, int kind) {
        super(viewModel, pin, kind);
    }
}
