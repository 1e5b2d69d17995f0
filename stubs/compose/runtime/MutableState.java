// Stand-in for Jetpack Compose's MutableState under the name runtime.MutableState; one link of the state chain.
package runtime;

public interface MutableState extends app.runtime.MutableState {
}
