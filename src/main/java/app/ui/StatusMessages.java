package app.ui;

import app.chat.AppText;
import app.chat.GroupSyncManager;

import java.util.Arrays;

/** Short messages for the user from the family and update tasks. */
public final class StatusMessages {
    private StatusMessages() {
    }

    // The first count entries of args fill the string's placeholders.
    public static void showPrompt(Object[] args, int count, int res, GroupSyncManager manager) {
        manager.showMessage(AppText.getString2(res, Arrays.copyOf(args, count)));
    }

    public static void showMessage(Object[] args, int count, int res, GroupSyncManager manager) {
        manager.showToast(AppText.getString2(res, Arrays.copyOf(args, count)));
    }
}
