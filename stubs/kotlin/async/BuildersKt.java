// Stand-in for kotlinx.coroutines.BuildersKt (launch with default arguments) under the name async.BuildersKt; hands on to da.x_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return da.x_2.q(scope, context, block, mask);
    }
}
