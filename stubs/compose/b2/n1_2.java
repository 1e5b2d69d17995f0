// Stand-in for Jetpack Compose's MutableState under the name b2.n1_2; one link of the state chain.
package b2;

public interface n1_2 extends runtime.BoolState {
}
