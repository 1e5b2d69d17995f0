package app.theme;

/**
 * The kids edition's two mascots. flavor (also read as variant) is the asset folder of the
 * mascot's own pictures; selected holds the mascot currently chosen for the account.
 */
public enum KidsMascot {
    ROCKY("rocky"),
    LOLA("lola");

    public static final b2.n1_2 selected = androidx.compose.runtime.ComposerUtils.mutableStateOf(ROCKY);

    public final String flavor;
    public final String variant;
    // The value stored in the kids preferences for the chosen mascot.
    public final String prefValue;

    KidsMascot(String flavor) {
        this.flavor = flavor;
        this.variant = flavor;
        this.prefValue = flavor;
    }

    // The companion object, under both names its callers use.
    public static final h8.Lock LOCK = new h8.Lock();
    public static final h8.Lock Companion = LOCK;

    // Drawn over the other mascot's pictures when LOLA's own are not loaded: a pink tint
    // multiplied into the art (blend mode 13, Modulate), under the two filter types the drawings take.
    public static final long LOLA_TINT = u2.j0_2.d(4294942407L);
    public static final app.graphics.TintFilter PLAIN = new app.graphics.TintFilter(LOLA_TINT, 13);
    public static final Tint OTHER = new Tint(LOLA_TINT, 13);

    public static final class Tint extends u2.t_2 {
        public final long color;
        public final int blendMode;

        Tint(long color, int blendMode) {
            this.color = color;
            this.blendMode = blendMode;
        }
    }
}
