package app.util;

import app.chat.AppText;
import app.chat.GroupSyncManager;

import java.util.Arrays;

/** Short messages for the user from the engine's actions, with their text from the resources. */
public final class Toasts {
    private Toasts() {
    }

    // The first count entries of args fill the string's placeholders.
    public static void showInfo(Object[] args, int count, int res, GroupSyncManager model) {
        model.showMessage(AppText.getString2(res, Arrays.copyOf(args, count)));
    }

    public static void showError(Object[] args, int count, int res, GroupSyncManager model) {
        model.reportError(AppText.getString2(res, Arrays.copyOf(args, count)));
    }
}
