// Stand-in for Compose runtime's withFrameMillis callback under its renamed name b2.b1_2: kind 0 hands the frame
// time to onFrame in milliseconds.
package b2;

import kotlin.jvm.functions.Function1;

public final class b1_2 implements Function1<Object, Object> {
    public final Function1 onFrame;
    public final int kind;

    public b1_2(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(((Long) frameTimeNanos) / 1_000_000L);
    }
}
