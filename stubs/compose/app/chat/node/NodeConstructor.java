// Stand-in for Compose UI's ComposeUiNode constructor (Function0) under the name app.chat.node.NodeConstructor; an alias of node.NodeConstructor.
package app.chat.node;

public interface NodeConstructor extends node.NodeConstructor {
}
