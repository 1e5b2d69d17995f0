// Stand-in for Jetpack Compose's MutableState under the name state.StateHolder; one link of the state chain.
package state;

public interface StateHolder extends app.chat.runtime.MemberState {
}
