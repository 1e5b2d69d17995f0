// Stand-in for Compose UI's Modifier.Node under the name ui.ModifierNode: one node of a modifier chain.
package ui;

public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
