// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the name app.chat.layout.BoxMeasurePolicy; hands on to layout.RowMeasurePolicy.
package app.chat.layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int flags) {
        return new RowPolicy(arrangement, alignment);
    }

    private static final class RowPolicy extends layout.RowMeasurePolicy implements MeasurePolicy {
        RowPolicy(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }
    }
}
