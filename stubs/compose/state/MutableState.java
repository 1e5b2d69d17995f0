// Stand-in for Jetpack Compose's MutableState under the name state.MutableState; one link of the state chain.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
