/*
 * Drives one frame of a window-insets animation per animator update. It pushes the animated
 * fraction into the prop's controller, then builds a full insets object that mixes start values
 * with interpolated ones, and dispatches it to the view. runningAnimationsCount is read as a
 * bitmask of inset types, and only types whose bit is set are animated.
 */
package app.ui.compat;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final Prop animationController;

    public final ActionTask startInsets;
    public final ActionTask endInsets;
    public final int runningAnimationsCount;
    public final View view;

    public InsetsAnimationUpdateListener(Prop prop, ActionTask actionTask, ActionTask actionTask2, int i, View view) {
        animationController = prop;
        startInsets = actionTask;
        endInsets = actionTask2;
        runningAnimationsCount = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction =
                valueAnimator.getAnimatedFraction();
        Prop animationController = this.animationController;
        animationController.controller.setFraction(animatedFraction);
        // The fraction is read back from the controller instead of using animatedFraction
        // directly, so whatever the controller stores is what drives the insets.
        float fraction = animationController.controller.getFraction();
        ActionTask fromInsets = startInsets;
        InsetsImpl toInsets = fromInsets.insets;
        InsetsImpl mutableInsets = endInsets.insets;
        InsetsBuilder builder;
        int max;
        // The builder class depends on the platform level: one for API 30 and up, one for 29, and
        // a base one below that.
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new EventType(startInsets);
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                builder = new GroupLoadTask(startInsets);
            } else {
                builder = new InsetsBuilderBase(startInsets);
            }
        }
        max = 1;
        // Visits the nine type bits 1, 2, 4 up to 256; types not in the mask copy the start insets
        // unchanged.
        while (max <= 256) {
            if ((runningAnimationsCount & max) == 0) {
                builder.setInsets(max, toInsets.getInsets(max));
            } else {
                t4.b_2 fromInsetsForType =
                        toInsets.getInsets(
                                max);
                t4.b_2 toInsetsForType =
                        mutableInsets.getInsets(
                                max);
                // For each side, (start − end) × (1 − fraction) + 0.5 is truncated to int and
                // passed to ActionTask.lerp. With start 100, end 0 and fraction 0.25 that is 75.5,
                // giving 75, and at fraction 1 every side gives 0. toInsets holds the start insets
                // and mutableInsets the end ones.
                t4.b_2 animatedInsets =
                        ActionTask.lerp(
                                fromInsetsForType,
                                (int)
                                        ((fromInsetsForType.a
                                                - toInsetsForType.a)
                                                * (1 - fraction)
                                                + 0.5),
                                (int)
                                        ((fromInsetsForType.b
                                                - toInsetsForType.b)
                                                * (1 - fraction)
                                                + 0.5),
                                (int)
                                        ((fromInsetsForType.c
                                                - toInsetsForType.c)
                                                * (1 - fraction)
                                                + 0.5),
                                (int)
                                        ((fromInsetsForType.d
                                                - toInsetsForType.d)
                                                * (1 - fraction)
                                                + 0.5));

                builder.setInsets(max, animatedInsets);
            }
            max = max << 1;
        }
        ActionTask insetsBuilt = builder.build();
        // The dispatched list holds only this animation's prop.
        Peer.dispatchInsets(view, insetsBuilt, Collections.singletonList(animationController));
    }
}
