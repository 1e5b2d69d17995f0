// Stand-in for Jetpack Compose's RecomposeScopeImpl under the name b2.z1_2; members in androidx.compose.runtime.RecomposeScopeImpl.
package b2;

public final class z1_2 extends runtime.RestartScope {
}
