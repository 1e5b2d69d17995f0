// Stand-in for Jetpack Compose's State under the name b2.x2_2; one link of the state chain.
package b2;

public interface x2_2 extends androidx.compose.runtime.State {
}
