// Stand-in for Compose UI text's TextRange companion under the name app.textlayout.SelectionRange: DEFAULT is TextRange.Zero's bits.
package app.textlayout;

public final class SelectionRange {
    public static final int DEFAULT = 0;

    private SelectionRange() {
    }
}
