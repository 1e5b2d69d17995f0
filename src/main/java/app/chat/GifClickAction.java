package app.chat;

import app.call.ImageThumbnail;
import app.call.TokenEntry;
import functions.Action;
import runtime.MutableState;

/**
 * A tap on a GIF of the picker: LinkTokenAction with the GIF's media token (its full id). The
 * sending state is set while the GIF goes to the chat, and onSelect runs once it was sent.
 */
public final class GifClickAction extends LinkTokenAction {

    public GifClickAction(ChatViewModel viewModel, String chatId, ImageThumbnail gif, MutableState sendingState,
            Action onSelect) {
        super(viewModel, chatId, new TokenEntry(gif.full), sendingState, new OnSent(onSelect));
    }

    private static final class OnSent implements functions.Function0 {
        private final Action onSelect;

        OnSent(Action onSelect) {
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke() {
            return onSelect.invoke();
        }
    }
}
