// Stand-in for appcompat's CascadingMenuPopup under its renamed name j.g_2: i0 is set while a submenu closes at once, without animation.
package j;

public final class g_2 {
    public boolean i0;
}
