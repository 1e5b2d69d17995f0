// Stand-in for Jetpack Compose's State under the name runtime.ObservableState; one link of the state chain.
package runtime;

public interface ObservableState extends runtime.State {
}
