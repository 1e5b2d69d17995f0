/*
 * Callback whose mode, fixed by which constructor is used, picks one of two actions on the report
 * text: mode 0 puts it on the clipboard as plain text under a localized label, and mode 1 opens
 * the system share chooser with it. Both paths return Unit and report no failure to the caller.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.app.AppActivity;
import com.lanledor.chat.empresas.R;

import e9.Unit;
import s9.Function0;
import t9.Intrinsics;

import java.util.Arrays;

/** Copies the report text to the clipboard or shares it. */
public final class CopyOrShareAction implements Function0, s9.a_2 {
    public final int mode;
    public final AppActivity activity;
    public final String text;

    /**
     * Argument order selects mode 0 (copy); the other constructor takes the same values in reverse
     * order and selects mode 1 (share).
     */
    public CopyOrShareAction(AppActivity activity, String text) {
        this.mode = 0;
        this.activity = activity;
        this.text = text;
    }

    public CopyOrShareAction(String text, AppActivity activity) {
        this.mode = 1;
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Unit unit = Unit.a;
        AppActivity activity = this.activity;
        String text = this.text;
        switch (mode) {
            case 0:
                {
                    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
                    // If the clipboard service is unavailable, nothing is copied and no error is
                    // shown.
                    if (clipboard != null) {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        clipboard.setPrimaryClip(ClipData.newPlainText(AppText.getString2(R.string.app_informe_chat_sistema_operia, Arrays.copyOf(args, 0)), text));
                    }
                    return unit;
                }
            default:
                {
                    // ACTION_SEND with type text/plain and the text in EXTRA_TEXT is the standard
                    // Android share intent; the chooser lets the user pick the receiving app.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                    Intrinsics.d(intent, "putExtra(...)");
                    // Any exception while starting the chooser, such as no app being able to
                    // handle it, is swallowed so the click cannot crash the activity.
                    try {
                        Object[] args = new Object[0];
                        Context context = AppText.appContext;
                        activity.startActivity(Intent.createChooser(intent, AppText.getString2(R.string.app_compartir_informe, Arrays.copyOf(args, 0))));
                    } catch (Exception e) { }
                    return unit;
                }
        }
    }
}
