// Stand-in for Jetpack Compose's MutableState under the name composition.MutableState; one link of the state chain.
package composition;

public interface MutableState extends compose.MutableState {
}
