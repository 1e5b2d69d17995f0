// Stand-in for AndroidX ActivityResultContracts.GetContent (and GetMultipleContents, OpenDocument) under the name
// contracts.PickContent.
package contracts;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class PickContent extends a.a_2 {
    public final int kind;
    public final boolean multiple;

    public PickContent(int kind, boolean multiple) {
        this.kind = kind;
        this.multiple = multiple;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // A list of types is OpenDocument's input.
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        if (multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    // Uri for one file (null when cancelled), or the list of Uris when multiple.
    @Override
    public Object H(Intent data, int resultCode) {
        Intent intent = resultCode == -1 ? data : null;
        if (!multiple) {
            return intent == null ? null : intent.getData();
        }
        List<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}
