package ui;

import app.chat.AppText;
import app.chat.GroupSyncManager;

import java.util.Arrays;

/** Short user messages that the engine's tasks raise, with their text taken from the resources. */
public final class UiHelpers {
    private UiHelpers() {
    }

    // The first count entries of args fill the string's placeholders.
    public static void showError(Object[] args, int count, int res, GroupSyncManager manager) {
        manager.showToast(AppText.getString2(res, Arrays.copyOf(args, count)));
    }

    public static void showStatus(Object[] args, int count, int res, GroupSyncManager manager) {
        manager.showMessage(AppText.getString2(res, Arrays.copyOf(args, count)));
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
