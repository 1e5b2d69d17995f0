package app.chat;

/**
 * Semantics of a status line. Kind 28 is the create screen's notice: a polite live region, so a
 * screen reader reads a new notice out when it appears.
 */
public final class SemanticsLambda implements s9.c_2 {
    private static final u3.y_2 LIVE_REGION = new u3.y_2("LiveRegion");
    // LiveRegionMode.Polite
    private static final int POLITE = 0;

    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        u3.l_2 semantics = (u3.l_2) receiver;
        t9.k_2.e(semantics, "$this$semantics");
        semantics.e(LIVE_REGION, Integer.valueOf(POLITE));
        return e9.p_2.a;
    }
}
