// Stand-in for AndroidX core's ViewCompat under its renamed name b5.v.
package b5;

import android.view.View;

public final class v {
    // The view's accessibility delegate field, looked up only when needed; none is looked up here.
    public static java.lang.reflect.Field a;

    private v() {
    }

    // setWindowInsetsAnimationCallback: ViewHelper puts the callback on the view (the platform's from API 30 on).
    public static void b(View view, Object callback) {
        app.ui.compat.ViewHelper.setWindowInsetsCallback(view, (androidx.datastore.preferences.protobuf.j_2) callback);
    }
}
