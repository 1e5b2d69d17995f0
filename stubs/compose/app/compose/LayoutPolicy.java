// The Compose stand-in's measure policy: it only says which kind of layout its node renders as.
package app.compose;

public class LayoutPolicy implements measure.LayoutMeasurePolicy, layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layoutKind() {
        return kind;
    }
}
