// Stand-in for Jetpack Compose's MutableState under the name b2.e1_2; one link of the state chain.
package b2;

public interface e1_2<T> extends runtime.MutableState {
    // The value typed as the holder's own (Kotlin callers read state.value as T).
    @Override
    T getValue();
}
