package app.ui;

import app.chat.UserMessages;

// Shows the text of a string resource, formatted with the first count args, as the engine's message.
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showString(Object[] args, int count, int res, UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void show(Object[] args, int count, int res, UserMessages engine) {
        showString(args, count, res, engine);
    }
}
