// Stand-in for Compose UI's ComposeUiNode constructor type (a Function0 building a LayoutNode) under the name androidx.compose.ui.node.NodeConstructor.
package androidx.compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
