// Stand-in for kotlinx.coroutines.BuildersKt (launch with default arguments) under the name coroutines.CoroutineBuilders; hands on to da.x_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return da.x_2.q(scope, context, block, mask);
    }
}
