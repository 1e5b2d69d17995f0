// Stand-in for AndroidX core's ViewCompat.Api29Impl (getAccessibilityDelegate) under the name app.ui.compat.AccessibilityApi29.
package app.ui.compat;

import android.view.View;

public final class AccessibilityApi29 {
    private AccessibilityApi29() {
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
