package app.chat;

/**
 * A small repeatable generator for the drawn scenes (java.util.Random's 48-bit LCG), so a scene
 * drawn with the same seed puts its particles in the same places on every redraw. The static form
 * advances a state kept in a Ref.LongRef that the caller has already scrambled. The no-argument
 * form is the shared call timestamp holder (ParticleDefaults.lastTimestamp): value holds the
 * elapsed-realtime mark, -1 when there is none.
 */
public final class SeededRandom {
    private static final long MULTIPLIER = 0x5DEECE66DL;
    private static final long ADDEND = 0xBL;
    private static final long MASK = (1L << 48) - 1;

    public long seed;
    public long value;

    public SeededRandom() {
        value = -1L;
    }

    public SeededRandom(long seed) {
        this.seed = (seed ^ MULTIPLIER) & MASK;
    }

    /** A float in [0, 1). */
    public float nextFloat() {
        seed = (seed * MULTIPLIER + ADDEND) & MASK;
        return (int) (seed >>> 24) / (float) (1 << 24);
    }

    public static float nextFloat(t9.v state) {
        state.s = (state.s * MULTIPLIER + ADDEND) & MASK;
        return (int) (state.s >>> 24) / (float) (1 << 24);
    }
}
