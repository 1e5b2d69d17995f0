// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener under the name app.ui.compat.AccountSwitchTask: below API 30 it turns each change of insets into an animation.
package app.ui.compat;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.datastore.preferences.protobuf.j_2;

import com.lanledor.chat.empresas.R;

import java.util.Objects;

public final class AccountSwitchTask implements View.OnApplyWindowInsetsListener {
    private static final long DURATION_MILLIS = 160;
    private static final Interpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator();

    public final j_2 callback;
    private ActionTask lastInsets;

    public AccountSwitchTask(View view, j_2 callback) {
        this.callback = callback;
        WindowInsets root = view.getRootWindowInsets();
        this.lastInsets = root != null ? ActionTask.toCompat(root) : null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (!view.isLaidOut()) {
            lastInsets = ActionTask.toCompat(insets);
            return forward(view, insets);
        }
        ActionTask target = ActionTask.toCompat(insets);
        if (lastInsets == null) {
            WindowInsets root = view.getRootWindowInsets();
            lastInsets = root != null ? ActionTask.toCompat(root) : null;
        }
        if (lastInsets == null) {
            lastInsets = target;
            return forward(view, insets);
        }
        j_2 current = Peer.getCallback(view);
        if (current != null && Objects.equals(current.dispatchedInsets, insets)) {
            return forward(view, insets);
        }
        // The types whose insets changed are the ones that animate.
        int mask = 0;
        for (int i = 0; i < InsetsImpl.TYPE_COUNT; i++) {
            int type = 1 << i;
            if (!target.getInsets(type).equals(lastInsets.getInsets(type))) {
                mask |= type;
            }
        }
        if (mask == 0) {
            return forward(view, insets);
        }
        ActionTask starting = lastInsets;
        Interpolator interpolator = (mask & InsetsImpl.IME) != 0 ? Peer.defaultInterpolator : DEFAULT_INTERPOLATOR;
        // Unlike AndroidX, whose path below API 30 keeps the fraction and bounds in its own compat
        // objects, this stub builds the platform WindowInsetsAnimation and its Bounds, classes the
        // platform has only from API 30.
        final Prop animation = new Prop(mask, interpolator, DURATION_MILLIS);
        animation.controller.setFraction(0f);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animation.controller.getDurationMillis());
        t4.b_2 targetInsets = target.getInsets(mask);
        t4.b_2 startingInsets = starting.getInsets(mask);
        final WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(
                android.graphics.Insets.min(targetInsets.toPlatformInsets(), startingInsets.toPlatformInsets()),
                android.graphics.Insets.max(targetInsets.toPlatformInsets(), startingInsets.toPlatformInsets()));
        Peer.prepareAnimation(view, animation, insets, false);
        animator.addUpdateListener(new InsetsAnimationUpdateListener(animation, target, starting, mask, view));
        animator.addListener(new AnimationEndListener(view, animation));
        // The animation starts just before the next frame is drawn (PendingTask 0).
        a3.d0_2 compatBounds = new a3.d0_2();
        compatBounds.bounds = bounds;
        PendingTask start = new PendingTask(view, animation, compatBounds, animator);
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                start.run();
                return true;
            }
        });
        lastInsets = target;
        return forward(view, insets);
    }

    // The view's own handling runs unless another apply-insets listener is set on it.
    private static WindowInsets forward(View view, WindowInsets insets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }
}
