// Stand-in for Compose UI's Alignment.Companion under the name app.ui.Alignment; the values are ui.Alignments'.
package app.ui;

public final class Alignment {
    public static final ui.Alignments.Bias centerVertically = ui.Alignments.CenterVertically;

    private Alignment() {
    }
}
