/*
 * Wraps one int and a c_2 callback; each call to a() boxes the int as an Integer, hands it to the
 * callback's h and returns p_2.a.
 */
package app.theme;

import e9.p_2;
import s9.a_2;
import s9.c_2;

public final class ActionInvoker implements a_2 {
    public final int mode;
    public final c_2 callback;
    public final int value;

    public ActionInvoker(int value, int mode, c_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so mode does not change what a() does.
        switch (this.mode) {
            case 0:
                this.callback.h(Integer.valueOf(this.value));
                break;
            default:
                this.callback.h(Integer.valueOf(this.value));
                break;
        }
        return p_2.a;
    }
}
