// Stand-in for the flow collectors of Compose UI merged under the renamed name ga.s_2: kind 3 hands each value to
// the n3.b2_2 receiver; kind 4 restarts the text input of the u1.i_2 service's view on each event.
package ga;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 3) {
            ((n3.b2_2) target).a(value);
        } else {
            View view = ((u1.i_2) target).b;
            if (view != null) {
                InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (input != null) {
                    input.restartInput(view);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
