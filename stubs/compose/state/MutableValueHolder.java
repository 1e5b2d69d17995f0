// Stand-in for Jetpack Compose's State under the name state.MutableValueHolder; one link of the state chain.
package state;

public interface MutableValueHolder extends runtime.ObservableState {
}
