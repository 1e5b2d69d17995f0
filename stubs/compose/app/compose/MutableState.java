// Stand-in for Jetpack Compose's MutableState under the name app.compose.MutableState; one link of the state chain.
package app.compose;

public interface MutableState extends composition.MutableState {
}
