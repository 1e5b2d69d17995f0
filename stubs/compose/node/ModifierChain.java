// Stand-in for Compose UI's NodeChain under the name node.ModifierChain: the modifier nodes of one layout node, from
// head to tail, linked through their parent and child.
package node;

public class ModifierChain {
    public ui.ModifierNode head = new ui.ModifierNode();
    public ui.ModifierNode tail = head;

    // Adds a node at the tail; the head's aggregate kinds take in the node's kinds.
    public void add(ui.ModifierNode node) {
        tail.child = node;
        node.parent = tail;
        tail = node;
        for (ui.ModifierNode n = node; n != null; n = n.parent) {
            n.aggregateChildKindSet |= node.kindSet;
        }
    }
}
