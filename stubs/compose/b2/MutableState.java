// Stand-in for Jetpack Compose's MutableState under the name b2.MutableState; one link of the state chain.
package b2;

public interface MutableState extends state.MutableState {
}
