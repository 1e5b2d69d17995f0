// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name c1.BoxKt.
package c1;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment);
    }
}
