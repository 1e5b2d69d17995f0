// Stand-in for a Compose UI ComposeUiNode setter (Function2 of node and value) under the name app.chat.node.NodeSetter; an alias of node.NodeSetter.
package app.chat.node;

public interface NodeSetter extends node.NodeSetter {
}
