// Stand-in for Compose UI's ComposeUiNode under the name node.UiNode; its static fields are its Companion.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
