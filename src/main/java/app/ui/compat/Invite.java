/*
 * Adds nothing to WindowControllerBase; it only passes the window to the base constructor.
 */
package app.ui.compat;

import android.view.Window;

public final class Invite extends WindowControllerBase {

    public Invite(Window window) {
        super(window);
    }
}
