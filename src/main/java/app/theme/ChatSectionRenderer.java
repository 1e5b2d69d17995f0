/*
 * Renders a ChatTabItem with its visible flag through ComponentsKt.toggleSwitch or
 * ComponentsKt.colorLabel, picked by mode. Mode 0 and any value outside 1–4 call directly with
 * b_2.z flags. Modes 1 to 4 read changedArg as an Integer and either skip through U or call with
 * flags 0: toggleSwitch for modes 1 and 3, colorLabel for modes 2 and 4.
 */
package app.theme;

import b2.b_2;
import b2.t_2;
import e9.p_2;
import s9.e_2;

public final class ChatSectionRenderer implements e_2 {
    public final int mode;
    public final ChatTabItem item;
    public final boolean visible;

    public ChatSectionRenderer(ChatTabItem chatTabItem, boolean visible, int mode) {
        this.mode = mode;
        this.item = chatTabItem;
        this.visible = visible;
    }

    /**
     * Behaves exactly like the three-argument form; flags is not stored.
     */
    public ChatSectionRenderer(ChatTabItem chatTabItem, boolean visible, int flags, int mode) {
        this.mode = mode;
        this.item = chatTabItem;
        this.visible = visible;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        t_2 composer = (t_2) composerArg;
        switch (mode) {
            case 0: {
                int flags = b_2.z(1);
                ComponentsKt.toggleSwitch(this.item, this.visible, composer, flags);
                break;
            }
            case 1: {
                // changedArg must be an Integer here or the cast throws. For example, 2 gives (2 &
                // 3) == 2, so R's second argument is false, while 3 gives true.
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ComponentsKt.toggleSwitch(this.item, this.visible, composer, 0);
                }
                break;
            }
            case 2: {
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ComponentsKt.colorLabel(this.item, this.visible, composer, 0);
                }
                break;
            }
            case 3: {
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ComponentsKt.toggleSwitch(this.item, this.visible, composer, 0);
                }
                break;
            }
            case 4: {
                int changed = ((Integer) changedArg).intValue();
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    ComponentsKt.colorLabel(this.item, this.visible, composer, 0);
                }
                break;
            }
            // Reached for mode 5 and above or any negative mode; like mode 0, it ignores
            // changedArg.
            default: {
                int flags = b_2.z(1);
                ComponentsKt.colorLabel(this.item, this.visible, composer, flags);
                break;
            }
        }
        return p_2.a;
    }
}
