// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState under its renamed name u0.z_2: s and
// K are its initial and target values, L its current value, M the animation between them, N whether it has
// finished, O whether it must restart, P its start offset, Q the transition it belongs to.
package u0;

public class z_2 {
    public Object s;
    public Object K;
    public final b2.n1_2 L;
    // the same state as L, under the name animateFloat's callers read
    public final b2.n1_2 state;
    public r0_2 M;
    public boolean N;
    public boolean O;
    public long P;
    public final b0_2 Q;
    public final e1_2 converter;
    public y_2 spec;

    public z_2(b0_2 transition, Object initialValue, Object targetValue, e1_2 converter, y_2 spec) {
        this.Q = transition;
        this.s = initialValue;
        this.K = targetValue;
        this.converter = converter;
        this.spec = spec;
        this.L = androidx.compose.runtime.ComposerUtils.mutableStateOf(initialValue);
        this.state = L;
        this.M = new r0_2(spec, converter, initialValue, targetValue, null);
    }

    public Object getValue() {
        return L.getValue();
    }
}
