// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21 dispatch under the name app.ui.compat.Peer (not app.chat.Peer): hands each animation step to the callbacks of a view and its children.
package app.ui.compat;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.PathInterpolator;

import androidx.datastore.preferences.protobuf.j_2;

import com.lanledor.chat.empresas.R;

import java.util.List;

public final class Peer {
    public static final PathInterpolator defaultInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    private Peer() {
    }

    // The callback set on the view by ViewHelper.setWindowInsetsCallback, or null.
    public static j_2 getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof AccountSwitchTask ? ((AccountSwitchTask) tag).callback : null;
    }

    public static void prepareAnimation(View view, Prop animation, WindowInsets insets, boolean stopDispatch) {
        j_2 callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopDispatch) {
                callback.onPrepare(animation);
                stopDispatch = callback.dispatchMode == j_2.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                prepareAnimation(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void startAnimation(View view, Prop animation, Object bounds) {
        j_2 callback = getCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == j_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                startAnimation(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchInsets(View view, ActionTask insets, List runningAnimations) {
        j_2 callback = getCallback(view);
        ActionTask current = insets;
        if (callback != null) {
            current = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == j_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsets(group.getChildAt(i), current, runningAnimations);
            }
        }
    }

    public static void finishAnimation(View view, Prop animation) {
        j_2 callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == j_2.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finishAnimation(group.getChildAt(i), animation);
            }
        }
    }
}
