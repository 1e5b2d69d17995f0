// Stand-in for Jetpack Compose's DisposableEffectScope under the name b2.DisposableEffectScope.
package b2;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
