// Stand-in for Jetpack Compose's State under the name b2.h0_2; one link of the state chain.
package b2;

public interface h0_2 extends state.MutableValueHolder {
}
