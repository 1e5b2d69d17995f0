// Stand-in for Compose UI's SemanticsPropertiesKt under its own name; the work is in u3.x_2.
package u3;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    // contentDescription = value
    public static void b(Object receiver, String value) {
        x_2.b(receiver, value);
    }

    // role = Role(value)
    public static void c(Object receiver, int role) {
        x_2.d(receiver, role);
    }
}
