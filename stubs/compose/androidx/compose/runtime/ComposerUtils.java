// Stand-in for Jetpack Compose runtime's top-level functions (Updater.set, mutableStateOf, effects, CompositionLocalProvider,
// rememberCoroutineScope, composable lambdas); every helper name of them (b2.b_2, runtime.ComposerUtils, ...) extends this class.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    // Updater.set: applies the value to the node being built through the setter block.
    public static void set(Object composer, Object value, Object block) {
        ((Composer) composer).apply(value, block);
    }

    public static void w(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    public static void update(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    public static void updateNode(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    public static void applySetter(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    public static void setNodeProperty(Object composer, Object value, Object block) {
        set(composer, value, block);
    }

    // The composite key hash kept for a node: remembered, then applied.
    public static void applyKeyHash(int hash, Object composer, int keyHash, Object block) {
        ((Composer) composer).updateRememberedValue(keyHash);
        ((Composer) composer).apply(keyHash, block);
    }

    public static long compositeKeyHashOf(Object composer) {
        return ((Composer) composer).T;
    }

    public static long p(Object composer) {
        return compositeKeyHashOf(composer);
    }

    /**
     * Returns the flags unchanged, unlike Compose, which rewrites the parameter-change bits before
     * handing them to the called composable.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int z(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int slotFor(int flags) {
        return flags;
    }

    public static int flags(int flags) {
        return flags;
    }

    public static int flagsFor(int flags) {
        return flags;
    }

    public static b2.n1_2 mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /**
     * The policy is ignored here; in Compose the policy decides whether a write to the state
     * counts as a change.
     */
    public static b2.n1_2 mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    public static b2.n1_2 s(Object value) {
        return mutableStateOf(value);
    }

    public static b2.n1_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static b2.n1_2 of(Object value) {
        return mutableStateOf(value);
    }

    /**
     * Returns null here, where Compose returns its structural-equality policy object.
     */
    public static Object structuralEqualityPolicy() {
        return null;
    }

    public static b2.h0_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    // CompositionLocalProvider: the content runs with the provided values in its locals.
    public static void provide(Object provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        runtime.ProvidedValue[] values = provided instanceof runtime.ProvidedValue[] ? (runtime.ProvidedValue[]) provided : new runtime.ProvidedValue[]{(runtime.ProvidedValue) provided};
        c.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(c, changed & 14 | 1);
        c.endProviders();
    }

    public static void a(Object provided, Object content, Object composer, int changed) {
        provide(provided, content, composer, changed);
    }

    public static void b(Object provided, Object content, Object composer, int changed) {
        provide(provided, content, composer, changed);
    }

    // SideEffect: runs after every pass that reaches it.
    public static void SideEffect(Object effect, Object composer, int changed) {
        ((Composer) composer).host.handler().post(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    // DisposableEffect: runs once per key and disposes when the key changes or it leaves the composition.
    public static void DisposableEffect(Object key, Object effect, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key);
        Object kept = c.rememberedValue();
        if (keyChanged || kept == b2.z0_2.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        DisposableEffect(key, effect, composer, 0);
    }

    // DisposableEffect(key1, key2, effect)
    public static void DisposableEffect(Object key1, Object key2, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key1) | c.changed(key2);
        Object kept = c.rememberedValue();
        if (keyChanged || kept == b2.z0_2.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        DisposableEffect(key, effect, composer, 0);
    }

    // LaunchedEffect: the suspend block runs on the main looper once per key; it is cancelled when the key changes or it leaves.
    public static void LaunchedEffect(Object key, Object block, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key);
        Object kept = c.rememberedValue();
        if (keyChanged || kept == b2.z0_2.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.host.handler(), block));
        }
    }

    // LaunchedEffect(key1, key2, block)
    public static void LaunchedEffect(Object key1, Object key2, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key1) | c.changed(key2);
        Object kept = c.rememberedValue();
        if (keyChanged || kept == b2.z0_2.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.host.handler(), block));
        }
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object composer, Object key, Object block) {
        LaunchedEffect(key, block, composer, 0);
    }

    // rememberCoroutineScope: one scope per position, cancelled when it leaves the composition.
    // createCompositionCoroutineScope: a new scope that its caller remembers; it is cancelled once
    // forgotten.
    public static async.CoroutineScope createCoroutineScope(Object composer) {
        return new CompositionScope(((Composer) composer).host.handler());
    }

    public static async.CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == b2.z0_2.EMPTY) {
            // The scope runs on the host's looper with its own supervisor job, unlike Compose,
            // which derives it from the composition's apply coroutine context.
            kept = new ScopeHolder(c.host.handler());
            c.updateRememberedValue(kept);
        }
        return ((ScopeHolder) kept).scope;
    }

    static final class CompositionScope implements concurrent.CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(Handler handler) {
            context = SupervisorKt.SupervisorJob(null).plus(new HandlerDispatcher(handler));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static CoroutineDispatcher mainDispatcher(Handler handler) {
        return new HandlerDispatcher(handler);
    }

    static final class HandlerDispatcher extends CoroutineDispatcher {
        private final Handler handler;

        HandlerDispatcher(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }

    static final class ScopeHolder implements RememberObserver {
        final async.CoroutineScope scope;

        ScopeHolder(Handler handler) {
            scope = da.u_2.adapt(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new HandlerDispatcher(handler))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private b2.j0_2 result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (b2.j0_2) ((kotlin.jvm.functions.Function1) effect).invoke(new b2.k0_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Handler handler;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Handler handler, Object block) {
            this.handler = handler;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The scope is built from the host's looper alone, unlike Compose, which launches
            // LaunchedEffect blocks in the composition's apply coroutine context.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(new HandlerDispatcher(handler));
            // A merged lambda class that is also a function of another arity goes through a plain
            // two-argument function (Kotlin's cast to Function2 counts the first arity it implements),
            // given the scope and continuation under their renamed names, as suspend lambdas get them.
            Object run = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? block
                    : (kotlin.jvm.functions.Function2) (s, cont) -> ((kotlin.jvm.functions.Function2) block).invoke(da.u_2.adaptReceiver(s),
                            i9.c_2.adapt((kotlin.coroutines.Continuation) cont));
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) run);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    // Composable lambdas: one per position, its block replaced on each pass. They are made as the
    // last name of the chain (compose.ComposableBlock), so they fit every name callers hold them under.
    public static compose.ComposableBlock rememberComposableLambda(int key, boolean tracked, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        // A slot that held something else (the screen's structure changed) gets a new lambda.
        if (!(kept instanceof compose.ComposableBlock) || ((compose.ComposableBlock) kept).key != key) {
            kept = new compose.ComposableBlock(key, block, tracked);
            c.updateRememberedValue(kept);
        } else {
            ((compose.ComposableBlock) kept).update(block);
        }
        return (compose.ComposableBlock) kept;
    }

    // rememberComposableLambda(key, block) with tracked left at its default, true
    public static compose.ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static compose.ComposableBlock e(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static compose.ComposableBlock remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static compose.ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
        return new compose.ComposableBlock(key, block, tracked);
    }

    public static compose.ComposableBlock b(int key, Object block) {
        return new compose.ComposableBlock(key, block, true);
    }

    public static compose.ComposableBlock create(int key, Object block) {
        return new compose.ComposableBlock(key, block, true);
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static compose.ComposableBlock create(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static compose.ComposableBlock composable(int key, Object block) {
        return new compose.ComposableBlock(key, block, true);
    }

    public static compose.ComposableBlock composableLambda(int key, Object block) {
        return new compose.ComposableBlock(key, block, true);
    }

    // composableLambda(composer, key, tracked = true, block): kept at the composer's position
    public static compose.ComposableBlock composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    // rememberComposableLambda(key, tracked = true, block) under the name composable
    public static compose.ComposableBlock composable(int key, Object block, Object composer) {
        return rememberComposableLambda(key, true, block, composer);
    }
}
