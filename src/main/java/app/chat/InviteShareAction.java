/*
 * Runs one of two user actions from a. Kind 0 and the default kind send an invitation built from
 * text through the system share chooser. Kind 1 copies text to the clipboard. The two-argument
 * constructor fixes kind 1, and the three-argument one takes kind from the caller.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

import com.lanledor.chat.empresas.R;

public final class InviteShareAction implements s9.a_2 {
    public final int kind;
    public final String text;
    public final Context context;

    public InviteShareAction(int kind, Context context, String text) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    public InviteShareAction(Context context, String text) {
        this.kind = 1;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The shared message is the R.string.ms_te_invito_chat_sistema resource
                    // formatted with text, sent as plain text through ACTION_SEND.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    AppUtils.getStringRes(R.string.ms_te_invito_chat_sistema, text));
                    t9.k_2.d(intent, "putExtra(...)");
                    // Wrapping the intent in a chooser makes the system ask for a target app each
                    // time, with R.string.ms_compartir_invitacion as the title.
                    Intent chooser = Intent.createChooser(intent,
                            AppUtils.getStringRes(R.string.ms_compartir_invitacion));
                    context.startActivity(chooser);
                    break;
                }
            case 1:
                {
                    Context context = this.context;
                    t9.k_2.e(context, "context");
                    String text = this.text;
                    t9.k_2.e(text, "text");
                    ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                    // Without a ClipboardManager, nothing is copied and no delayed task is posted.
                    if (systemService != null) {
                        ClipData data = ClipData.newPlainText("", text);
                        ClipDescription description = data.getDescription();
                        PersistableBundle bundle = new PersistableBundle();
                        // The IS_SENSITIVE extra in the ClipDescription marks the clip as
                        // sensitive content before it becomes the primary clip.
                        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(bundle);
                        systemService.setPrimaryClip(data);
                        // Handles the copied text again after one minute.
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(29, systemService, text),
                                60000L);
                    }
                    return e9.p_2.a;
                }
            default:
                {
                    // Same steps as kind 0.
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                                    AppUtils.getStringRes(R.string.ms_te_invito_chat_sistema, text));
                    t9.k_2.d(intent, "putExtra(...)");
                    Intent chooser = Intent.createChooser(intent,
                            AppUtils.getStringRes(R.string.ms_compartir_invitacion));
                    context.startActivity(chooser);
                    break;
                }
        }
        // Kind 0 and the default kind break out of the switch and end here with the same e9.p_2.a
        // value that kind 1 returns directly.
        return e9.p_2.a;
    }
}
