// Stand-in for Compose UI's the ComposeUiNode constructor (Function0) under the name node.NodeConstructor.
package node;

public interface NodeConstructor {
}
