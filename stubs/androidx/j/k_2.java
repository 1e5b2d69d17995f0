// Stand-in for appcompat's MenuItemImpl under its renamed name j.k_2.
package j;

public final class k_2 {
    public final CharSequence title;
    public boolean enabled = true;
    // The menu this item opens, or null.
    public menus.MenuOpener subMenu;
    // What clicking the item does, or null.
    public Runnable action;

    public k_2(CharSequence title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
