// Stand-in for Compose UI's SemanticsPropertiesKt.setContentDescription under the name semantics.Accessibility; the work is u3.SemanticsPropertiesKt's.
package semantics;

public final class Accessibility {
    private Accessibility() {
    }

    public static void setContentDescription(Object receiver, String value) {
        u3.SemanticsPropertiesKt.b(receiver, value);
    }
}
