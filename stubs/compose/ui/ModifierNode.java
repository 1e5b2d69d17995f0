// Stand-in for Compose UI's Modifier.Node under the name ui.ModifierNode: one node of a modifier chain.
package ui;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    // isAttached under its renamed name; attach and detach keep the two in step.
    public boolean W;

    public void setAttached(boolean attached) {
        isAttached = attached;
        W = attached;
    }
}
