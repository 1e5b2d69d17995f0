// Stand-in for Jetpack Compose's MutableState under the name app.runtime.MutableState; one link of the state chain.
package app.runtime;

public interface MutableState extends app.compose.MutableState {
}
