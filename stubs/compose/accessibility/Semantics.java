// Stand-in for Compose UI's SemanticsModifierKt.semantics under the name accessibility.Semantics; the work is u3.SemanticsModifierKt's.
package accessibility;

public final class Semantics {
    private Semantics() {
    }

    // Modifier.semantics(mergeDescendants, properties)
    public static n2.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return u3.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
