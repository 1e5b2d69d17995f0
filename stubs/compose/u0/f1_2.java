// Stand-in for Compose animation's merged frame callbacks under the renamed name u0.f1_2: kind 5 only waits for
// the frame and does nothing with its time.
package u0;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements Function1<Object, Object> {
    public final int kind;

    public f1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
