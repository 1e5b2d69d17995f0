// Stand-in for Jetpack Compose's LaunchedEffectImpl under the name runtime.OnEffectHandler: the block runs as a coroutine
// while the value is remembered and is cancelled when it is forgotten.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OnEffectHandler implements androidx.compose.runtime.RememberObserver {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public OnEffectHandler(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineContext where = context != null ? context
                : androidx.compose.runtime.ComposerUtils.mainDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()));
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(where), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
