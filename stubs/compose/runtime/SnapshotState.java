// Stand-in for Jetpack Compose's MutableState under the name runtime.SnapshotState; one link of the state chain.
package runtime;

public interface SnapshotState extends state.MutableStateHolder {
}
