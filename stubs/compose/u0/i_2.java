// Stand-in for Compose animation's AnimationScope under its renamed name u0.i_2: e holds the value of the running
// frame, a() cancels the animation.
package u0;

public class i_2 {
    public final b2.n1_2 e;
    public final Object targetValue;
    public boolean running = true;

    public i_2(Object initialValue, Object targetValue) {
        this.e = androidx.compose.runtime.ComposerUtils.mutableStateOf(initialValue);
        this.targetValue = targetValue;
    }

    // cancelAnimation
    public void a() {
        running = false;
    }
}
