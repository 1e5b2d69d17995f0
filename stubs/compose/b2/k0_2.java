// Stand-in for Jetpack Compose's DisposableEffectScope under the name b2.k0_2.
package b2;

public class k0_2 extends composition.DisposableEffectScope {
}
