package app.ui;

import app.chat.ChatViewModel;

/** The engine's short messages under the names some callers use; the work is app.util.Toasts'. */
public final class Toasts {
    private Toasts() {
    }

    // The first count entries of args fill the string's placeholders.
    public static void showMessage(Object[] args, int count, int res, ChatViewModel model) {
        app.util.Toasts.showInfo(args, count, res, model);
    }

    public static void showStatus(Object[] args, int count, int res, ChatViewModel model) {
        app.util.Toasts.showError(args, count, res, model);
    }
}
