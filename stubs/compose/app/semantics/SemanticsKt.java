// Stand-in for Compose UI's SemanticsModifierKt.semantics under the name app.semantics.SemanticsKt; the work is u3.SemanticsModifierKt's.
package app.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static n2.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return u3.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
