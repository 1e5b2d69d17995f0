package app.chat;

/** Small views shared by several screens. */
public final class CommonViews {
    private CommonViews() {
    }

    /** A thin full-width line between two blocks. */
    public static void separator(int changed, b2.t_2 composer) {
        y1.q3_2.d(null, 0.0F, 0L, composer, changed, 3);
    }
}
