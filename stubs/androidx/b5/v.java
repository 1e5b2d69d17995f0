// Stand-in for AndroidX core's ViewCompat under its renamed name b5.v.
package b5;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class v {
    // The view's accessibility delegate field, looked up only when needed; none is looked up here.
    public static java.lang.reflect.Field a;

    private v() {
    }

    // setWindowInsetsAnimationCallback: hands the callback to the platform where it takes one (API 30 and up).
    public static void b(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30 && (callback == null || callback instanceof WindowInsetsAnimation.Callback)) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
