// Stand-in for Compose foundation's GridItemSpan under its renamed name f1.d_2: a is the packed span (the number of slots).
package f1;

public final class d_2 {
    public final long a;

    public d_2(long packedSpan) {
        this.a = packedSpan;
    }
}
