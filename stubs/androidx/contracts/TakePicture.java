// Stand-in for AndroidX ActivityResultContracts.TakePicture under the name contracts.TakePicture: the camera app
// takes a photo into the given Uri; the result is whether it saved one.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

public final class TakePicture extends a.a_2 {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
    }

    @Override
    public Object H(Intent data, int resultCode) {
        return Boolean.valueOf(resultCode == -1);
    }
}
