// Stand-in for DataStore's Message.Update under its renamed name j5.l0_2: a turns the current value into the new
// one, and b is told the new value (or the failure) once it is stored.
package j5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

public final class l0_2 {
    public final Function1<Object, Object> a;
    public final CompletableDeferred<Object> b;

    public l0_2(Function1<Object, Object> transform, CompletableDeferred<Object> ack) {
        this.a = transform;
        this.b = ack;
    }
}
