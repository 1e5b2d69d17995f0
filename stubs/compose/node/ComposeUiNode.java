// Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUiNode; its static fields are its Companion.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
