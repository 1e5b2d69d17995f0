// Stand-in for Jetpack Compose's MutableState under the name composition.ValueState; one link of the state chain.
package composition;

public interface ValueState extends app.runtime.ValueState {
}
