/*
 * When the animator ends, sets the prop's controller fraction to 1 before Peer.finishAnimation
 * runs for the view.
 */
package app.ui.compat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final Prop callback;
    public final View view;

    public AnimationEndListener(View view, Prop prop) {
        super();
        callback = prop;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Prop prop = this.callback;
        prop.controller.setFraction(1f);
        Peer.finishAnimation(view, prop);
    }
}
