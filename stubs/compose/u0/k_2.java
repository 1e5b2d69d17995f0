// Stand-in for Compose animation's AnimationState under its renamed name u0.k_2: K holds its value.
package u0;

public class k_2 {
    public final e1_2 converter;
    public final b2.n1_2 K;
    public boolean isRunning;

    public k_2(e1_2 converter, Object initialValue) {
        this.converter = converter;
        this.K = androidx.compose.runtime.ComposerUtils.mutableStateOf(initialValue);
    }
}
