// Stand-in for Jetpack Compose's MutableState under the name state.MutableStateHolder; one link of the state chain.
package state;

public interface MutableStateHolder extends state.StateCell {
}
