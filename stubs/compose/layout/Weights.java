// Stand-in for Compose foundation's RowScope/ColumnScope weight modifier under the name layout.Weights.
package layout;

public final class Weights {
    private Weights() {
    }

    // The stand-in's rows and columns share space by their views, so a weight is kept as a plain value.
    public static n2.r_2 weight(Object modifier, float weight) {
        return app.compose.ModifierValue.plain(modifier);
    }

    public static n2.r_2 weight(Object modifier, float weight, boolean fill) {
        return app.compose.ModifierValue.plain(modifier);
    }
}
