// Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters under the name app.chat.node.LayoutNodeFactory; an alias of node.LayoutNodeFactory.
package app.chat.node;

public interface LayoutNodeFactory extends node.LayoutNodeFactory {
}
