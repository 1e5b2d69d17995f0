/*
 * Runs a caller-supplied Function0 when the keyguard reports a successful dismiss. The error and
 * cancel callbacks are not overridden.
 */
package app.chat;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function0;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {

    public final Function0 onDismissed;

    public KeyguardDismissListener(Function0 onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onDismissSucceeded() {
        this.onDismissed.invoke();
    }
}
