// Stand-in for Compose animation's AnimateAsStateKt (animateFloatAsState) under the renamed name u0.e_2: the state holds the target.
package u0;

public final class e_2 {
    private e_2() {
    }

    public static b2.x2_2 b(float target, Object spec, Object composer, int flags, int mask) {
        return () -> target;
    }
}
