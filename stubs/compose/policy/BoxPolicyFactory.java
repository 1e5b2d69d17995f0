// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name policy.BoxPolicyFactory.
package policy;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    public static layout.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment);
    }
}
