/*
 * Moves a peer into one state holder and clears another. Every `kind` value runs the same steps,
 * so `kind` has no effect on the outcome.
 */
package app.chat;

import app.fn.Action;
import app.lang.VoidResult;
import app.runtime.ReportCacheStore;
import app.runtime.ValueState;

public final class ResetStateAction2 implements Action, s9.a_2 {

    /**
     * Stored from the constructor's last argument; every branch below behaves the same.
     */
    public final int kind;

    public final PeerView value;

    public final ValueState stateA;

    public final ValueState stateB;

    /**
     * The arguments map in order: `first` goes to `stateA`, `second` goes to `stateB`, and the int
     * goes to `kind`.
     */
    public ResetStateAction2(PeerView peerView, ValueState first, ValueState second, int i) {
        this.kind = i;
        this.value = peerView;
        this.stateA = first;
        this.stateB = second;
    }

    @Override
    public final Object call() {
        int i1 = this.kind;
        VoidResult done = VoidResult.VALUE;
        ValueState cleared = this.stateB;
        PeerView peerView = this.value;
        ValueState target = this.stateA;
        switch (i1) {
            case 0: 
                ReportCacheStore chatLocal = CallComponentsKt.chatCompositionLocal;
                // `stateA` receives the peer first, then `stateB` is set to null.
                target.setValue(peerView);
                cleared.setValue(null);
                return done;
            case 1: 
                ReportCacheStore chatLocal_1 = CallComponentsKt.chatCompositionLocal;
                target.setValue(peerView);
                cleared.setValue(null);
                return done;
            case 2: 
                ReportCacheStore chatLocal_2 = CallComponentsKt.chatCompositionLocal;
                target.setValue(peerView);
                cleared.setValue(null);
                return done;
            case 3: 
                ReportCacheStore chatLocal_3 = CallComponentsKt.chatCompositionLocal;
                target.setValue(peerView);
                cleared.setValue(null);
                return done;
            default: 
                ReportCacheStore chatLocal_4 = CallComponentsKt.chatCompositionLocal;
                target.setValue(peerView);
                cleared.setValue(null);
                return done;
        }
    }

    @Override
    public Object a() {
        return call();
    }
}
