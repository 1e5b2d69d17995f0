// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl under the name app.ui.compat.WindowControllerBase.
package app.ui.compat;

import android.view.Window;

public class WindowControllerBase {
    public final Window window;

    public WindowControllerBase(Window window) {
        this.window = window;
    }
}
