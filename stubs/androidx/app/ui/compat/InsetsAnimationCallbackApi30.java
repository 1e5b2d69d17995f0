// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl30.ProxyCallback under the name app.ui.compat.InsetsAnimationCallbackApi30: hands the platform callbacks to the compat callback.
package app.ui.compat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.datastore.preferences.protobuf.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackApi30 extends WindowInsetsAnimation.Callback {
    private final j_2 callback;
    private final HashMap<WindowInsetsAnimation, Prop> animations = new HashMap<>();

    public InsetsAnimationCallbackApi30(j_2 callback) {
        super(callback.dispatchMode);
        this.callback = callback;
    }

    private Prop wrap(WindowInsetsAnimation animation) {
        Prop prop = animations.get(animation);
        if (prop == null) {
            prop = new Prop(animation);
            animations.put(animation, prop);
        }
        return prop;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        callback.onPrepare(wrap(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        Object result = callback.onStart(wrap(animation), bounds);
        return result instanceof WindowInsetsAnimation.Bounds ? (WindowInsetsAnimation.Bounds) result : bounds;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<Prop> running = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            running.add(wrap(animation));
        }
        ActionTask result = callback.onProgress(ActionTask.toCompat(insets), running);
        // A null result passes the given insets on here, while AndroidX calls toWindowInsets on
        // the result, which throws on null.
        WindowInsets platform = result != null ? result.toPlatform() : null;
        return platform != null ? platform : insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        callback.onEnd(wrap(animation));
        animations.remove(animation);
    }
}
