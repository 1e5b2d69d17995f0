// Stand-in for Compose UI's Alignment.Companion under the name app.chat.ui.Alignment; the same biases as n2.c_2.
package app.chat.ui;

public final class Alignment {
    public static final AlignmentVertical TOP = new Bias(0f, -1f);
    public static final AlignmentVertical CENTER_VERTICALLY = new Bias(0f, 0f);
    public static final AlignmentHorizontal START = new Bias(-1f, 0f);
    public static final AlignmentHorizontal CENTER_HORIZONTALLY = new Bias(0f, 0f);

    private Alignment() {
    }

    private static final class Bias extends n2.e_2 implements AlignmentHorizontal, AlignmentVertical {
        Bias(float horizontal, float vertical) {
            super(horizontal, vertical);
        }
    }
}
