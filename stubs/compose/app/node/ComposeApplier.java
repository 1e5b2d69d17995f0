// Stand-in for Compose UI's ComposeUiNode constructor type (a Function0 building a LayoutNode) under the name app.node.ComposeApplier.
package app.node;

public interface ComposeApplier extends kotlin.jvm.functions.Function0 {
}
