package app.chat;

/**
 * The order wizard's step moves, on its step state (1 summary, 2 transfer data, 3 how to pay,
 * 4 receipt, 5 waiting for the payment): 5 goes one step back, 7 from the transfer data to how to
 * pay, 8 on to the receipt, 6 on to waiting.
 */
public final class WaitingPeer implements s9.a_2 {
    public final b2.k1_2 step;
    public final int kind;

    public WaitingPeer(b2.k1_2 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                AliasComposablesKt.setIntStateValue(this.step, AliasComposablesKt.readInt(this.step) - 1);
                break;
            case 6:
                AliasComposablesKt.setIntStateValue(this.step, 5);
                break;
            case 7:
                AliasComposablesKt.setIntStateValue(this.step, 3);
                break;
            case 8:
                AliasComposablesKt.setIntStateValue(this.step, 4);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
