// Stand-in for Compose UI's a ComposeUiNode setter (Function2 of node and value) under the name node.NodeSetter.
package node;

public interface NodeSetter {
}
