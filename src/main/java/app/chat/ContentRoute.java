/*
 * Supplies composable content for one of two modes fixed by the constructor. Mode 0 draws a
 * MessageStatusLabel for a HistoryEntry with the stored flag, and mode 1 hands a layout and the
 * flag to l1.n0_2.i. f forwards to invoke, so both entry points behave the same.
 */
package app.chat;

import app.call.HistoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContentRoute implements Function2, s9.e_2 {
    public final int mode;
    public final Object subject;
    public final boolean enabled;

    public ContentRoute(HistoryEntry memberEntry, boolean z) {
        this.mode = 0;
        this.subject = memberEntry;
        this.enabled = z;
    }

    /**
     * Sets mode 1 whatever i is; only the layout and the flag are kept.
     */
    public ContentRoute(w1.x0_2 layout, boolean z, int i) {
        this.mode = 1;
        this.subject = layout;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                HistoryEntry memberEntry = (HistoryEntry) this.subject;
                b2.t_2 composer = (b2.t_2) obj;
                int changed = (Integer) obj2;
                // The low bits of changed go to composer.R; when it returns false the label is not
                // drawn and composer.U() is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    CallComponentsKt.MessageStatusLabel(memberEntry, this.enabled, true, 0L, composer, 392, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                w1.x0_2 layout = (w1.x0_2) this.subject;
                b2.t_2 composer2 = (b2.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = b2.b_2.z(1);
                l1.n0_2.i(layout, this.enabled, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
