// Stand-in for Compose UI's SemanticsModifierKt.semantics under the name semantics.Semantics; the work is u3.SemanticsModifierKt's.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static n2.r_2 apply(Object modifier, boolean mergeDescendants, Object properties) {
        return u3.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
