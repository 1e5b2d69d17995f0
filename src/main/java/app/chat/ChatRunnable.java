package app.chat;

/**
 * An engine step posted as a Runnable: it runs FamilyTask's step of the same kind on the engine
 * (CoroutineTask 9 posts kind 13, the location fix, every two minutes while the sharing lasts).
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
        new FamilyTask(viewModel, kind).invoke();
    }
}
