// Stand-in for Compose UI's PopupLayout under its renamed name n4.u_2: U is the anchor view, m0 its last screen
// position, and k moves the popup to follow it.
package n4;

import android.view.View;

public class u_2 {
    public final int[] m0 = new int[2];
    public View U;
    // The popup's own view, when shown.
    public View popup;

    // updatePosition: the popup is laid out again against the anchor's new place.
    public void k() {
        if (popup != null) {
            popup.requestLayout();
        }
    }
}
