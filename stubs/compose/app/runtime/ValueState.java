// Stand-in for Jetpack Compose's MutableState under the name app.runtime.ValueState; one link of the state chain.
package app.runtime;

public interface ValueState extends runtime.ValueState {
}
