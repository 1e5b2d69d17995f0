// Stand-in for Compose UI's the ComposeUiNode constructor (Function0) under the name node.NodeFactory.
package node;

public interface NodeFactory {
}
