package app.chat;

/**
 * The engine task of ChatActionTask2 under the name the wallpaper and token-link screens use:
 * kind 5 saves a slot's wallpaper (and its photo), kind 7 starts a token-link request whose
 * answer reaches the callback. The engine that the screens hold as an AppViewModel is the
 * ChatViewModel at the bottom of its chain.
 */
public final class ViewModelRequest extends ChatActionTask2 {

    public ViewModelRequest(AppViewModel viewModel, String accountId, Object callback, String token, int kind) {
        super((ChatViewModel) viewModel, accountId, callback, token, kind);
    }

    public ViewModelRequest(String slot, AppViewModel viewModel, Object wallpaper, Object photo, int kind) {
        super(slot, (ChatViewModel) viewModel, wallpaper, photo, kind);
    }
}
