// Stand-in for Jetpack Compose's MutableState under the name state.StateCell; one link of the state chain.
package state;

public interface StateCell extends compose.StateHolder {
}
