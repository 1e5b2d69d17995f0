// Stand-in for Jetpack Compose's RecomposeScope under the name app.compose.ComposeMeasureState; one link of the restart-scope chain, the members are in androidx.compose.runtime.RecomposeScopeImpl.
package app.compose;

public class ComposeMeasureState extends androidx.compose.runtime.RecomposeScopeImpl {
}
