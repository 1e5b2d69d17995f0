// Stand-in for Compose UI's merged cancellation handlers under the renamed name g3.b0_2: kind 7 ends a text input
// session, dropping the request that replaced the owner's current session.
package g3;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object input;
    public final Object owner;

    public b0_2(int kind, Object input, Object owner) {
        this.kind = kind;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((n3.q0_2) owner).K.b.set(null);
        return kotlin.Unit.INSTANCE;
    }
}
