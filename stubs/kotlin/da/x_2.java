// Stand-in for kotlinx.coroutines.BuildersKt (launch with default arguments) under its renamed name da.x_2; hands on to the real class.
package da;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    // Bit 1 of mask means the context was left out. The start is not passed; callers that set
    // bit 2 and those that do not both start with DEFAULT.
    public static Job q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
