// Stand-in for a boxed kotlin.UInt under the name base.LeafIndex; order and text follow UInt (unsigned).
package base;

// kotlin.UInt boxes only through UInt.box-impl, which Java cannot name, and callers write
// new LeafIndex(int) and read .value, so this class holds the raw int itself.
public class LeafIndex implements Comparable<LeafIndex> {
    public final int value;

    public LeafIndex(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(LeafIndex other) {
        return kotlin.UnsignedKt.uintCompare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LeafIndex && ((LeafIndex) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
