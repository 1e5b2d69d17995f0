// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name concurrent.Launcher; hands on to da.x_2.q.
package concurrent;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return da.x_2.q(scope, context, block, mask);
    }
}
