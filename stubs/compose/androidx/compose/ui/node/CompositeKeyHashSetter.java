// Stand-in for Compose UI's ComposeUiNode setter type (Function2 of node and value) under the name androidx.compose.ui.node.CompositeKeyHashSetter.
package androidx.compose.ui.node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
