// Stand-in for Compose foundation's InsetsListener under its renamed name c1.p0_2: it keeps the last window insets a
// view received and asks for them again when the view is attached; as the view's insets animation callback it lets
// each animation step through.
package c1;

import android.view.View;
import android.view.WindowInsets;

public class p0_2 extends androidx.datastore.preferences.protobuf.j_2 implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public WindowInsets insets;

    public p0_2() {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public app.ui.compat.ActionTask onProgress(app.ui.compat.ActionTask insets, java.util.List runningAnimations) {
        return insets;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        insets = windowInsets;
        return windowInsets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
