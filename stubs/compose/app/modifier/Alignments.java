// Stand-in for Compose UI's Alignment.Companion under the name app.modifier.Alignments.
package app.modifier;

public final class Alignments {
    public static final Bias columnHorizontal = new Bias(-1f, 0f);    // Start
    public static final Bias rowVertical = new Bias(0f, 0f);          // CenterVertically
    public static final Bias chipRowVertical = new Bias(0f, 0f);      // CenterVertically

    private Alignments() {
    }

    public static final class Bias extends n2.e_2 implements HorizontalAlignment {
        public Bias(float horizontal, float vertical) {
            super(horizontal, vertical);
        }
    }
}
