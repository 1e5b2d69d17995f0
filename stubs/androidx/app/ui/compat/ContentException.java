// Stand-in for AndroidX core's AccessibilityDelegateCompat under the name app.ui.compat.ContentException: adapter is the platform delegate set on the view.
package app.ui.compat;

public class ContentException {
    public final AccountType adapter;

    public ContentException() {
        this.adapter = new AccountType(this);
    }
}
