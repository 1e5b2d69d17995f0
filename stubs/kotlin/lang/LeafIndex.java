// Stand-in for a boxed kotlin.UInt under the name lang.LeafIndex; the value and order are those of base.LeafIndex.
package lang;

public final class LeafIndex extends base.LeafIndex {
    public LeafIndex(int value) {
        super(value);
    }
}
