// Stand-in for AndroidX core's ViewCompat.Api21Impl under its renamed name b5.q_2.
package b5;

import android.view.View;

public final class q_2 {
    private q_2() {
    }

    // setOnApplyWindowInsetsListener: the view hands each set of window insets to the listener.
    public static void f(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
