// Stand-in for Jetpack Compose's DerivedState under the name runtime.NodeElement; androidx.compose.runtime.DerivedState implements it.
package runtime;

public interface NodeElement {
}
