// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name layout.BoxPolicyFactory.
package layout;

public final class BoxPolicyFactory {
    private BoxPolicyFactory() {
    }

    /**
     * propagateMinConstraints is ignored; in Compose it passes the box's min constraints to
     * children.
     */
    public static layout.BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment);
    }

    public static layout.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment);
    }
}
