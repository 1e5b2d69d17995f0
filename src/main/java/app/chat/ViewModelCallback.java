package app.chat;

/**
 * A click on the engine, chosen by kind: 4 is the conversation header's back button, which closes
 * the open chat on the worker (FamilyTask 11 clears the active account and publishes).
 */
public final class ViewModelCallback implements s9.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ViewModelCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChatViewModel model = this.viewModel;
        model.submitTask(1, new FamilyTask(model, 11));
        return e9.p_2.a;
    }
}
