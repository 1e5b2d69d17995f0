// Stand-in for Compose UI's Alignment.Companion under the name ui.Alignments: the standard alignments as BiasAlignment values.
package ui;

public final class Alignments {
    public static final Bias TopStart = new Bias(-1f, -1f);
    public static final Bias TopEnd = new Bias(1f, -1f);
    public static final Bias Center = new Bias(0f, 0f);
    public static final Bias CenterEnd = new Bias(1f, 0f);
    public static final Bias BottomCenter = new Bias(0f, 1f);
    /**
     * Compose's Top, CenterVertically, Start and CenterHorizontally are one-axis alignments, but
     * here each is a two-axis Bias, with its other axis fixed at 0.
     */
    public static final Bias Top = new Bias(0f, -1f);
    public static final Bias CenterVertically = new Bias(0f, 0f);
    public static final Bias Start = new Bias(-1f, 0f);
    public static final Bias CenterHorizontally = new Bias(0f, 0f);

    public static final Bias TOP_START = TopStart;
    public static final Bias CENTER = Center;
    public static final Bias CENTER_END = CenterEnd;
    public static final Bias TOP = Top;
    public static final Bias CENTER_VERTICALLY = CenterVertically;
    public static final Bias START = Start;
    public static final Bias start = Start;
    public static final Bias horizontalStart = Start;
    public static final Bias COLUMN_HORIZONTAL = Start;
    public static final Bias centerVertically = CenterVertically;
    public static final Bias verticalCenter = CenterVertically;
    public static final Bias rowAlignment = CenterVertically;
    public static final Bias ROW_CENTER = CenterVertically;
    public static final Bias ROW_VERTICAL = CenterVertically;
    public static final Bias centerHorizontally = CenterHorizontally;
    public static final Bias columnAlignment = CenterHorizontally;
    public static final Bias COLUMN_CENTER = CenterHorizontally;
    public static final Bias boxAlignment = Center;

    private Alignments() {
    }

    // One alignment value under every name the callers give it.
    public static final class Bias extends n2.e_2 implements Alignment, VerticalAlignment, HorizontalAlignment, AlignmentVertical,
            app.ui.AlignmentVertical {
        public Bias(float horizontal, float vertical) {
            super(horizontal, vertical);
        }
    }
}
