// Stand-in for Jetpack Compose's State under the name runtime.State; one link of the state chain.
package runtime;

public interface State extends b2.x2_2 {
}
