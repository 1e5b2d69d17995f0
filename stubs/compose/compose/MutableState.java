// Stand-in for Jetpack Compose's MutableState under the name compose.MutableState; one link of the state chain.
package compose;

public interface MutableState extends b2.MutableState {
}
