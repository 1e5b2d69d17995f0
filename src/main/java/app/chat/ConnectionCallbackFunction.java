/*
 * Adapts a two-argument callback into one of three dialog calls chosen by kind: the emoji sheet
 * for 0, MeetingScreens.ShowTextInputDialog for 1 and GroupCodec.InputDialog otherwise. Each call
 * receives the composer taken from the first argument together with the stored dismiss action and
 * handler, and f returns the unit value.
 */
package app.chat;

public final class ConnectionCallbackFunction implements s9.e_2 {
    public final int kind;
    public final s9.a_2 onDismiss;
    public final s9.c_2 handle;

    public ConnectionCallbackFunction(s9.a_2 action, s9.c_2 function1, int i, int kind) {
        this.kind = kind;
        this.onDismiss = action;
        this.handle = function1;
    }

    /**
     * This constructor always selects kind 0, the emoji sheet.
     */
    public ConnectionCallbackFunction(s9.c_2 function1, s9.a_2 action, int i) {
        this.kind = 0;
        this.handle = function1;
        this.onDismiss = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b2.t_2 composer = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.showEmojiSheet(b2.b_2.z(49), composer, this.onDismiss, this.handle);
                break;
            case 1:
                b2.t_2 composer2 = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                MeetingScreens.ShowTextInputDialog(b2.b_2.z(7), composer2, this.onDismiss, this.handle);
                break;
            default:
                b2.t_2 composer3 = (b2.t_2) obj;
                ((Integer) obj2).intValue();
                GroupCodec.InputDialog(b2.b_2.z(7), composer3, this.onDismiss, this.handle);
                break;
        }
        return e9.p_2.a;
    }
}
