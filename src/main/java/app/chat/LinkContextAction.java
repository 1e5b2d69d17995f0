package app.chat;

import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.empresas.R;

/** Shares a device link as plain text through the system chooser. */
public final class LinkContextAction implements s9.a_2 {
    public final Context context;
    public final String link;

    public LinkContextAction(Context context, String link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.link);
        Intent chooser = Intent.createChooser(intent, AppText.getString2(R.string.ms_compartir_2, new Object[0]));
        // Started from a composition context, which may not be an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(chooser);
        } catch (Exception e) {
            // No app takes the text; the link stays on screen to be typed.
        }
        return e9.p_2.a;
    }
}
