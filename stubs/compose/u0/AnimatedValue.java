// Stand-in for Compose animation's animated State<Float> under the name u0.AnimatedValue.
package u0;

public interface AnimatedValue extends androidx.compose.runtime.State {
}
