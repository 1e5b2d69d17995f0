// Stand-in for Jetpack Compose's MutableState under the name runtime.BoolState; one link of the state chain.
package runtime;

public interface BoolState extends runtime.SnapshotState {
}
