/*
 * Calls s2.i_2.a on tracker when u0 gets i equal to 1 and the float held in the low 32 bits of j
 * is nonzero; it always returns 0.
 */
package app.chat;

public final class PointerHandler2 implements f3.a_2 {
    public final s2.i_2 tracker;

    public PointerHandler2(s2.i_2 tracker) {
        this.tracker = tracker;
    }

    @Override // f3.a_2
    public final long u0(int i, long j) {
        if (i == 1 && Float.intBitsToFloat((int) (j & 4294967295L)) != 0.0f) {
            s2.i_2.a(this.tracker);
        }
        return 0;
    }
}
