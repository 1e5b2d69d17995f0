// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name box.BoxLayout.
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static layout.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicyFactory.create(alignment, propagateMinConstraints);
    }
}
