// Stand-in for Compose UI's measured-size list of a lazy layout item under the name k3.k1_2.
package k3;

public class k1_2 {
    // packed sizes, one long per item (width in the high half, height in the low half)
    public final long[] sizes;

    public k1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int a() {
        return sizes.length;
    }

    public long b(int index) {
        return sizes[index];
    }
}
