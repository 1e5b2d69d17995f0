// Stand-in for appcompat's MenuBuilder under the name menus.MenuOpener: open is performItemAction, c is close.
package menus;

public final class MenuOpener {
    public static final int FLAG_PERFORM_NO_CLOSE = 1;
    public static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public boolean open = true;
    // The menu this one was opened from, or null.
    public MenuOpener parent;

    // Runs the item's action; an item with a submenu opens it. Returns whether anything was done.
    public boolean open(j.k_2 item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        boolean invoked = false;
        if (item.action != null) {
            item.action.run();
            invoked = true;
        }
        if (item.hasSubMenu()) {
            if ((flags & FLAG_KEEP_OPEN_ON_SUBMENU_OPENED) == 0) {
                c(false);
            }
            item.subMenu.parent = this;
            item.subMenu.open = true;
            invoked = true;
        } else if ((flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            c(true);
        }
        return invoked;
    }

    // close; with closeAllMenus the menus it was opened from close too.
    public void c(boolean closeAllMenus) {
        open = false;
        if (closeAllMenus && parent != null) {
            parent.c(true);
        }
    }
}
