package app.chat;

/**
 * The engine's request runner under the name the call signalling reads (one class, several
 * names): ConversationActions is the one in use. viewModel is the engine it was built with, the
 * same object ConversationActions keeps under that name.
 */
public abstract class SignalingClient extends CallRepository {
    public final ChatViewModel viewModel;

    public SignalingClient(ChatViewModel chatViewModel) {
        super(chatViewModel);
        this.viewModel = chatViewModel;
    }

    /** Runs a signalling task on the engine's worker thread, in the order submitted. */
    public void submit(Object task) {
        viewModel.enqueue(1, task);
    }
}
