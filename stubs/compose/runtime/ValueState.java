// Stand-in for Jetpack Compose's MutableState under the name runtime.ValueState; one link of the state chain.
package runtime;

public interface ValueState extends b2.e1_2 {
}
