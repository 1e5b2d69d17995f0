// Stand-in for kotlin.ranges.IntRange under its renamed name y9.d_2; a real IntProgression.
package y9;

// IntRange is final, so this is an IntProgression (through y9.b_2); callers give step 1. K is last under its
// renamed field name.
public final class d_2 extends b_2 {
    public final int K;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.K = getLast();
    }
}
