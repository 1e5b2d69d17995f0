// Stand-in for AndroidX core's WindowInsetsAnimationCompat under the name app.ui.compat.Prop: controller is the platform animation that keeps its fraction.
package app.ui.compat;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class Prop {
    public final WindowInsetsAnimation controller;

    public Prop(int typeMask, Interpolator interpolator, long durationMillis) {
        this.controller = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public Prop(WindowInsetsAnimation controller) {
        this.controller = controller;
    }
}
