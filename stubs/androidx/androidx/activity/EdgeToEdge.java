// Stand-in for AndroidX EdgeToEdge.
package androidx.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    // Lays the content out behind transparent system bars.
    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        // As AndroidX does, the decor view is made first: the window's insets controller is its.
        android.view.View decor = window.getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            decor.setSystemUiVisibility(0x0100 | 0x0200 | 0x0400);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            app.chat.WindowInsetsHelper.disableStatusBarContrast(window);
            app.chat.WindowInsetsHelper.enforceNavigationBarContrast(window);
        }
        // The bars' icons are dark unless the night theme is on (WindowInsetsControllerCompat: the platform's
        // controller from API 30 on, before that the window's flags, which Invite keeps the window for).
        boolean light = (activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                != android.content.res.Configuration.UI_MODE_NIGHT_YES;
        if (Build.VERSION.SDK_INT >= 30) {
            int bars = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? bars : 0, bars);
        } else {
            new app.ui.compat.Invite(window).setAppearanceLightBars(light);
        }
    }
}
