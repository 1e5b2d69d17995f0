// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode under the name node.NodeTraversal: the layout node a
// modifier node is attached to.
package node;

import java.util.Map;
import java.util.WeakHashMap;

public final class NodeTraversal {
    static final Map<Object, LayoutTreeNode> owners = new WeakHashMap<>();

    private NodeTraversal() {
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        Object key = node;
        if (!owners.containsKey(key)) {
            try {
                key = node.getClass().getField("node").get(node);
            } catch (ReflectiveOperationException e) {
                key = node;
            }
        }
        LayoutTreeNode owner = owners.get(key);
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }
}
