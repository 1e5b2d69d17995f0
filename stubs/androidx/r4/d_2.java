// Stand-in for AndroidX core's IntentCompat under its renamed name r4.d_2.
package r4;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class d_2 {
    private d_2() {
    }

    // getParcelableArrayListExtra(intent, EXTRA_STREAM, Uri.class)
    public static ArrayList<Uri> a(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    // getParcelableExtra(intent, EXTRA_STREAM, Uri.class)
    public static Uri b(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
