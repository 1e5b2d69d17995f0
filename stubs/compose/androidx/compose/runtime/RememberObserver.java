// Stand-in for Jetpack Compose's RememberObserver: remembered values told when they join and leave the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
