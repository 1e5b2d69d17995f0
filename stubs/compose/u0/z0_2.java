// Stand-in for Compose animation's Transition under its renamed name u0.z0_2: a(target, composer, changed) moves it to a new target state.
package u0;

public class z0_2 {
    public final b2.n1_2 currentState;
    public final b2.n1_2 targetState;

    public z0_2(Object initialState) {
        this.currentState = androidx.compose.runtime.ComposerUtils.mutableStateOf(initialState);
        this.targetState = androidx.compose.runtime.ComposerUtils.mutableStateOf(initialState);
    }

    // animateTo: the stand-in does not play transitions, so the state is the target at once.
    public void a(Object target, Object composer, int changed) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
            currentState.setValue(target);
        }
    }
}
