// Stand-in for AndroidX core's WindowInsetsCompat under the name app.ui.compat.ActionTask (not app.chat.ActionTask): insets is its implementation.
package app.ui.compat;

import android.view.WindowInsets;

import java.util.Arrays;

public final class ActionTask {
    public final InsetsImpl insets;

    public ActionTask(InsetsImpl insets) {
        this.insets = insets;
    }

    public static ActionTask toCompat(WindowInsets platform) {
        return new ActionTask(InsetsImpl.of(platform));
    }

    // The platform insets, or null when there are none.
    public WindowInsets toPlatform() {
        return insets.platform;
    }

    public t4.b_2 getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    // insetInsets: each edge reduced by the given amount, never below 0.
    public static t4.b_2 lerp(t4.b_2 insets, int left, int top, int right, int bottom) {
        return t4.b_2.of(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right), Math.max(0, insets.d - bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionTask && Arrays.equals(((ActionTask) other).insets.byType, insets.byType);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(insets.byType);
    }
}
