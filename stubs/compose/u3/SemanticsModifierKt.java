// Stand-in for Compose UI's SemanticsModifierKt under its own name; the work is in u3.n_2.
package u3;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static n2.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return n_2.b(modifier, mergeDescendants, properties);
    }
}
