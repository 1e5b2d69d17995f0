package app.chat;

import android.content.Context;
import android.net.Uri;

// The profile photo reader under the name the photo task calls; AliasComposablesKt does the work.
public final class AvatarLoader {
    private AvatarLoader() {
    }

    // The picked picture scaled to at most 512 px a side, as JPEG, or null when it can't be read.
    public static byte[] loadAvatarFromUri(Context context, Uri uri) {
        return AliasComposablesKt.loadAvatarFromUri(context, uri);
    }
}
