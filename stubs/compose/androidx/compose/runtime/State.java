// Stand-in for Jetpack Compose's State; the top of the state chain.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
