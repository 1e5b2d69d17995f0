// Stand-in for a boxed kotlin.UInt (an MLS leaf index) under the name core.LeafIndex; its callers read the value as index.
package core;

public final class LeafIndex extends base.LeafIndex {
    public final int index;

    public LeafIndex(int index) {
        super(index);
        this.index = index;
    }
}
