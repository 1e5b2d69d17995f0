// Stand-in for Jetpack Compose's MutableState under the name app.chat.runtime.StateHolder; one link of the state chain.
package app.chat.runtime;

public interface StateHolder extends runtime.MemberState {
}
