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
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(0x0100 | 0x0200 | 0x0400);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT >= 29) {
            app.chat.WindowInsetsHelper.disableStatusBarContrast(window);
            app.chat.WindowInsetsHelper.enforceNavigationBarContrast(window);
        }
    }
}
