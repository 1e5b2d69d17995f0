// Stand-in for Jetpack Compose's MutableState under the name app.chat.runtime.MemberState; one link of the state chain.
package app.chat.runtime;

public interface MemberState extends app.chat.runtime.StateHolder {
}
