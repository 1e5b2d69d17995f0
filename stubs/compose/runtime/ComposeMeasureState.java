// Stand-in for Jetpack Compose's RecomposeScope under the name runtime.ComposeMeasureState; one link of the restart-scope chain, the members are in androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class ComposeMeasureState extends b2.ComposeMeasureState {
}
