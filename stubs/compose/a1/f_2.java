// Stand-in for the collector of Compose foundation's collectIsPressedAsState under its renamed name a1.f_2: it keeps
// the presses that have not ended and writes to the state whether any is left.
package a1;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements FlowCollector<Object> {
    public final int kind;
    public final List<Object> presses;
    public final b2.e1_2 pressed;

    public f_2(int kind, List<Object> presses, b2.e1_2 pressed) {
        this.kind = kind;
        this.presses = presses;
        this.pressed = pressed;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> completion) {
        if (interaction instanceof h_2) {
            presses.add(interaction);
        } else if (interaction instanceof i_2) {
            presses.remove(((i_2) interaction).a);
        }
        pressed.setValue(!presses.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
