// Stand-in for AndroidX core's WindowInsetsCompat.Impl under the name app.ui.compat.InsetsImpl: the insets of each type (1, 2, 4 ... 256) and the platform insets they came from.
package app.ui.compat;

import android.os.Build;
import android.view.WindowInsets;

public final class InsetsImpl {
    public static final int TYPE_COUNT = 9;
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int IME = 8;

    final t4.b_2[] byType;
    // The platform insets, or null when there are none.
    public final WindowInsets platform;

    public InsetsImpl(t4.b_2[] byType, WindowInsets platform) {
        this.byType = byType;
        this.platform = platform;
    }

    // Platform type bits match the compat ones; systemOverlays (256) exists from API 34.
    public static InsetsImpl of(WindowInsets platform) {
        t4.b_2[] byType = new t4.b_2[TYPE_COUNT];
        for (int i = 0; i < TYPE_COUNT; i++) {
            byType[i] = t4.b_2.NONE;
        }
        if (platform != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                int count = Build.VERSION.SDK_INT >= 34 ? TYPE_COUNT : TYPE_COUNT - 1;
                for (int i = 0; i < count; i++) {
                    byType[i] = t4.b_2.of(platform.getInsets(1 << i));
                }
            } else {
                byType[0] = t4.b_2.of(0, platform.getSystemWindowInsetTop(), 0, 0);
                byType[1] = t4.b_2.of(platform.getSystemWindowInsetLeft(), 0, platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
            }
        }
        return new InsetsImpl(byType, platform);
    }

    // The union of the insets of every type in the mask.
    public t4.b_2 getInsets(int typeMask) {
        t4.b_2 result = t4.b_2.NONE;
        for (int i = 0; i < TYPE_COUNT; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result = t4.b_2.max(result, byType[i]);
            }
        }
        return result;
    }
}
