/*
 * A Runnable that does one of two deferred jobs, picked by the constructor that built it: starting
 * an animation on a view, or closing a submenu and opening a menu item's submenu. The four Object
 * fields hold different things for each kind and are cast back in run, so each constructor's
 * assignments must match its branch.
 */
package app.ui.compat;

import android.animation.ValueAnimator;
import android.view.View;

import menus.MenuOpener;
import menus.SubMenuHolder;

public final class PendingTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PendingTask(View view, Prop prop, a3.d0_2 listener, ValueAnimator valueAnimator) {
        this.kind = 0;
        this.first = view;
        this.second = prop;
        this.third = listener;
        this.fourth = valueAnimator;
    }

    /**
     * Here fourth holds the menu host, first the submenu holder, second the item and third the
     * opener, an order that differs from the other constructor.
     */
    public PendingTask(j.e_2 menuHost, SubMenuHolder subMenuHolder, j.k_2 menuItemImpl, MenuOpener menuOpener) {
        this.kind = 1;
        this.fourth = menuHost;
        this.first = subMenuHolder;
        this.second = menuItemImpl;
        this.third = menuOpener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Peer.startAnimation((View) first, (Prop) second, (a3.d0_2) third);
                ((ValueAnimator) fourth).start();
                return;
            }
            default: {
                j.g_2 osgetPresenter = (j.g_2) ((j.e_2) fourth).K;
                j.k_2 menuItemImpl = (j.k_2) second;
                SubMenuHolder subMenu = (SubMenuHolder) first;
                // presenter.i0 is true only while subMenu.menu.c(false) runs; a null submenu skips
                // this step.
                if (subMenu != null) {
                    osgetPresenter.i0 = true;
                    subMenu.menu.c(false);
                    osgetPresenter.i0 = false;
                }
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuOpener) third).open(menuItemImpl, null, 4);
                }
                return;
            }
        }
    }
}
