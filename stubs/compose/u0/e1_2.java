// Stand-in for Compose animation's TwoWayConverter under its renamed name u0.e1_2: a turns a value into an
// AnimationVector (u0.p_2), b turns one back.
package u0;

import kotlin.jvm.functions.Function1;

public class e1_2 {
    public final Function1 a;
    public final Function1 b;

    public e1_2(Function1 convertToVector, Function1 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
