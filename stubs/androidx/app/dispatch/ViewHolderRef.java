// Stand-in for AndroidX OnBackPressedDispatcher under the name app.dispatch.ViewHolderRef: on API 33+ it registers
// its back callback with the window's OnBackInvokedDispatcher (target) while it has enabled callbacks (currentState).
package app.dispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ViewHolderRef {
    public OnBackInvokedDispatcher target;
    public boolean currentState;
    private final Runnable fallbackOnBackPressed;
    private final OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public ViewHolderRef(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        this.invokedCallback = this::onBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    // updateBackInvokedCallbackState
    public void applyState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = target;
        if (dispatcher == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            dispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }

    // updateEnabledCallbacks: no callback is added here, so the invoker follows currentState as it stands.
    public void release() {
        applyState(currentState);
    }
}
