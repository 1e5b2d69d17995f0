// Stand-in for Compose UI's ClipboardManager under its renamed name n3.l1_2; hands on to Android's ClipboardManager.
package n3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class l1_2 {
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
}
