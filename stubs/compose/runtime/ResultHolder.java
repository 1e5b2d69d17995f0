// Stand-in for Jetpack Compose's MutableState under the name runtime.ResultHolder; one link of the state chain.
package runtime;

public interface ResultHolder extends runtime.BoolState {
}
