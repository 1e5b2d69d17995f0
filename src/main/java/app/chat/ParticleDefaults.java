/*
 * Holds shared particle defaults created once at class load: three b2.b_2.s states that start at
 * false and a SeededRandom whose seed starts at -1.
 */
package app.chat;

public abstract class ParticleDefaults {
    public static final b2.n1_2 activeState;
    public static final b2.n1_2 enabledState;
    public static final SeededRandom lastTimestamp;
    public static final b2.n1_2 visibleState;

    static {
        Boolean bool = Boolean.FALSE;
        enabledState = b2.b_2.s(bool);
        visibleState = b2.b_2.s(bool);
        activeState = b2.b_2.s(bool);
        SeededRandom seededRandom = new SeededRandom();
        seededRandom.seed = -1L;
        lastTimestamp = seededRandom;
    }
}
