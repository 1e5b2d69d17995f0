// Stand-in for Jetpack Compose's MutableState under the name runtime.MemberState; one link of the state chain.
package runtime;

public interface MemberState extends composition.ValueState {
}
