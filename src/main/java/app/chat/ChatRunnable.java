package app.chat;

/**
 * An engine step posted as a Runnable: it runs EngineActionCallable's step of the same kind on the engine.
 */
public final class ChatRunnable implements Runnable {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatRunnable(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        new EngineActionCallable(viewModel, kind).a();
    }
}
