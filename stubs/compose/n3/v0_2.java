// Stand-in for Compose UI's UriHandler under its renamed name n3.v0_2: opens a link with ACTION_VIEW.
package n3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class v0_2 {
    private final Context context;

    public v0_2(Context context) {
        this.context = context;
    }

    // openUri(uri)
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
