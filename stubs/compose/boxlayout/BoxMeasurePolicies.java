// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name boxlayout.BoxMeasurePolicies.
package boxlayout;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static Policy maybeCached(Object alignment, boolean propagateMinConstraints) {
        return new Policy(alignment);
    }

    // A box that stacks its children, under the measure-policy name its callers use.
    public static final class Policy extends layout.BoxPolicy implements androidx.compose.ui.layout.MeasurePolicy {
        public Policy(Object alignment) {
            super(alignment);
        }
    }
}
