// Stand-in for Jetpack Compose's RecomposeScope under the name b2.ComposeMeasureState; one link of the restart-scope chain, the members are in androidx.compose.runtime.RecomposeScopeImpl.
package b2;

public class ComposeMeasureState extends app.compose.ComposeMeasureState {
}
