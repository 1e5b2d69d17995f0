// Stand-in for Jetpack Compose's RecomposeScopeImpl under the name runtime.RestartScope; members in androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class RestartScope extends runtime.ComposeMeasureState {
}
