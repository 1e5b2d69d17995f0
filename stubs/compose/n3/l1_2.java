// Stand-in for Compose UI's ClipboardManager under its renamed name n3.l1_2; hands on to Android's ClipboardManager.
package n3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l1_2 implements n3.j_2 {
    private final ClipboardManager clipboard;

    public l1_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setPrimaryClip(ClipData data) {
        clipboard.setPrimaryClip(data);
    }

    public ClipData getPrimaryClip() {
        return clipboard.getPrimaryClip();
    }

    // setText(AnnotatedString)
    @Override
    public void b(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }

    // getText(): the clip's first item as an AnnotatedString, or null when the clipboard is empty
    @Override
    public x3.g_2 a() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new x3.g_2(clip.getItemAt(0).getText().toString());
    }
}
