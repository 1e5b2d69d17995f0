package app.chat;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanledor.chat.empresas.R;

import kotlin.jvm.functions.Function0;

/** Confirmation dialogs that an activity shows over its own content. */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }

    // Asks before hanging up; onConfirm runs only on the positive button. A finishing activity
    // shows nothing.
    public static void show(Activity activity, Function0 onConfirm) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(AppText.getString2(R.string.ms_colgar, new Object[0]))
                .setPositiveButton(AppText.getString2(R.string.ms_colgar, new Object[0]), (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(AppText.getString2(R.string.ms_cancelar, new Object[0]), null)
                .show();
    }
}
