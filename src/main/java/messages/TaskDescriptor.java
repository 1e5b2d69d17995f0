package messages;

import app.chat.UserMessages;

// Reports a failed task: the text of a string resource, formatted with the first count args, as the engine's message.
public final class TaskDescriptor {
    private TaskDescriptor() {
    }

    public static void showError(Object[] args, int count, int res, UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }
}
