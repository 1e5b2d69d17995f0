// Stand-in for Jetpack Compose's MutableState under the name compose.StateHolder; one link of the state chain.
package compose;

public interface StateHolder extends state.StateHolder {
}
