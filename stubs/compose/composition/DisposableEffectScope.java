// Stand-in for Jetpack Compose's DisposableEffectScope under the name composition.DisposableEffectScope.
package composition;

public class DisposableEffectScope extends b2.DisposableEffectScope {
}
