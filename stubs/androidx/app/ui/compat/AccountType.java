// Stand-in for AndroidX core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under the name app.ui.compat.AccountType: the platform delegate a ContentException installs.
package app.ui.compat;

import android.view.View;

public final class AccountType extends View.AccessibilityDelegate {
    public final ContentException compat;

    public AccountType(ContentException compat) {
        this.compat = compat;
    }
}
