// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under the name app.ui.compat.WindowControllerBase.
package app.ui.compat;

import android.view.Window;

public class WindowControllerBase {
    public final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }

    // setAppearanceLightStatusBars and setAppearanceLightNavigationBars: dark icons over light bars.
    public void setAppearanceLightBars(boolean light) {
        android.view.View decor = window.getDecorView();
        int flags = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? visibility | flags : visibility & ~flags);
    }
}
