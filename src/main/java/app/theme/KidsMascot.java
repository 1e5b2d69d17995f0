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

    KidsMascot(String flavor) {
        this.flavor = flavor;
        this.variant = flavor;
    }
}
