// Stand-in for Compose UI's SemanticsModifierKt.semantics under the name semantics.SemanticsSupport; the work is u3.SemanticsModifierKt's.
package semantics;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static n2.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return u3.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
