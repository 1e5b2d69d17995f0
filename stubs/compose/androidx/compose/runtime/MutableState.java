// Stand-in for Jetpack Compose's MutableState; the top of the mutable part of the state chain.
package androidx.compose.runtime;

public interface MutableState<T> extends b2.h0_2 {
    void setValue(T value);
}
