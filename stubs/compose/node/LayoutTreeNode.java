// Stand-in for Compose UI's LayoutNode under the name node.LayoutTreeNode: its modifier nodes and its parent.
package node;

public class LayoutTreeNode {
    public final ModifierChain nodes = new ModifierChain();
    private LayoutTreeNode parent;

    public LayoutTreeNode(LayoutTreeNode parent) {
        this.parent = parent;
    }

    public LayoutTreeNode getParent() {
        return parent;
    }

    // Attaches a modifier node to this layout node.
    public void attach(ui.ModifierNode node) {
        nodes.add(node);
        node.setAttached(true);
        NodeTraversal.owners.put(node, this);
    }
}
