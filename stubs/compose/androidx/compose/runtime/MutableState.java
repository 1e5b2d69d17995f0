// Stand-in for Jetpack Compose's MutableState; the top of the mutable part of the state chain.
package androidx.compose.runtime;

public interface MutableState<T> extends b2.h0_2 {
    // The value typed as the holder's own, over the untyped getValue of the chain below.
    T getValue();

    void setValue(T value);
}
