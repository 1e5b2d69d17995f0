// Stand-in for Jetpack Compose runtime's top-level functions under the name b2.b_2; the members are in androidx.compose.runtime.ComposerUtils.
package b2;

public final class b_2 extends androidx.compose.runtime.ComposerUtils {
    private b_2() {
    }

    // snapshotFlow(block): the block's value at once, then each time it differs from the last one emitted. The
    // stand-in's states tell no observers, so the block is read again once a frame.
    public static kotlinx.coroutines.flow.Flow x(kotlin.jvm.functions.Function0 block) {
        kotlinx.coroutines.flow.Flow frames = kotlinx.coroutines.flow.FlowKt.asFlow(new FrameCount());
        kotlinx.coroutines.flow.Flow paced = kotlinx.coroutines.flow.FlowKt.onEach(frames,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (frame, continuation) ->
                        ((Long) frame) == 0L ? kotlin.Unit.INSTANCE : kotlinx.coroutines.DelayKt.delay(FrameClock.FRAME_MILLIS, continuation));
        kotlinx.coroutines.flow.Flow values = kotlinx.coroutines.flow.FlowKt.mapLatest(paced,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (frame, continuation) -> block.invoke());
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(values);
    }

    // monotonicFrameClock: the context's frame clock; the stand-in's clock is the same for every context.
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    // The frames counted from 0, without end.
    private static final class FrameCount implements Iterable<Long> {
        @Override
        public java.util.Iterator<Long> iterator() {
            return new java.util.Iterator<Long>() {
                private long next;

                @Override
                public boolean hasNext() {
                    return true;
                }

                @Override
                public Long next() {
                    return next++;
                }
            };
        }
    }

    // MonotonicFrameClock: u is withFrameNanos(onFrame), which waits one frame and hands its time to onFrame.
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();
        static final long FRAME_MILLIS = 16L;

        // The continuation is typed Object so that Kotlin callers can pass it by hand.
        public Object u(Object onFrame, Object continuation) {
            kotlin.jvm.functions.Function1 frame = (kotlin.jvm.functions.Function1) onFrame;
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) continuation;
            Object waited = kotlinx.coroutines.DelayKt.delay(FRAME_MILLIS, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    Object value;
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                        value = frame.invoke(System.nanoTime());
                    } catch (Throwable failure) {
                        value = kotlin.ResultKt.createFailure(failure);
                    }
                    outer.resumeWith(value);
                }
            });
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            return frame.invoke(System.nanoTime());
        }
    }
}
