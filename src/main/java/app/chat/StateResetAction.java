/*
 * A no-argument action chosen by kind: kinds 0 and 1 cast target to b2.e1_2 and call
 * setValue(null), and any other kind casts it to VoiceCallController and calls sendDefault. Each
 * returns e9.p_2.a.
 */
package app.chat;

public final class StateResetAction implements s9.a_2 {
    public final Object target;

    public final int kind;

    public StateResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                b2.e1_2 mutableState = (b2.e1_2) this.target;
                b2.y2_2 compositionLocal = ContactsListKt.compositionLocal;
                mutableState.setValue(null);
                return e9.p_2.a;
            case 1:
                b2.e1_2 mutableState2 = (b2.e1_2) this.target;
                mutableState2.setValue(null);
                return e9.p_2.a;
            // target must match the kind, or the cast throws ClassCastException.
            default:
                ((VoiceCallController) this.target).sendDefault();
                return e9.p_2.a;
        }
    }
}
