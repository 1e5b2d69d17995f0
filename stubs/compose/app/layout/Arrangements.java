// Stand-in for Compose foundation's Arrangement under the name app.layout.Arrangements; the spacing is a plain value.
package app.layout;

public final class Arrangements {
    public static final layout.SpacedArrangement columnDefault = layout.Arrangement.Top;
    public static final layout.SpacedArrangement rowDefault = layout.Arrangement.Start;

    private Arrangements() {
    }

    public static layout.SpacedArrangement spaced(float spacing) {
        return layout.Arrangement.spacedBy(spacing);
    }
}
