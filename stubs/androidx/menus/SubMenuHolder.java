// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the name menus.SubMenuHolder.
package menus;

public final class SubMenuHolder {
    public final MenuOpener menu;

    public SubMenuHolder(MenuOpener menu) {
        this.menu = menu;
    }
}
