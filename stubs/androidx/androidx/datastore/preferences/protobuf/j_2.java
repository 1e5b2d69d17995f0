// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Callback, filed under the renamed name androidx.datastore.preferences.protobuf.j_2.
package androidx.datastore.preferences.protobuf;

import android.view.WindowInsets;

import java.util.List;

import app.ui.compat.ActionTask;
import app.ui.compat.Prop;

public abstract class j_2 {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    // The platform insets last prepared through this callback, so the same change is not animated twice.
    public WindowInsets dispatchedInsets;

    public j_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(Prop animation) {
    }

    // bounds is the animation's bounds; the returned bounds are the ones the animation keeps.
    public Object onStart(Prop animation, Object bounds) {
        return bounds;
    }

    public abstract ActionTask onProgress(ActionTask insets, List runningAnimations);

    public void onEnd(Prop animation) {
    }
}
