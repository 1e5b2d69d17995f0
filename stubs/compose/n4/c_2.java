// Stand-in for Compose UI's popup frame callback under its renamed name n4.c_2: M does nothing with the frame time.
package n4;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public static final c_2 M = new c_2();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
