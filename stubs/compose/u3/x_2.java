// Stand-in for Compose UI's SemanticsPropertiesKt under its renamed name u3.x_2: the property setters.
package u3;

import app.compose.SemanticsElement;

public final class x_2 {
    // $$delegatedProperties: the property references of the delegated semantics properties; nothing reads them here.
    public static final z9.d_2[] a = new z9.d_2[40];
    public static final y_2 ROLE = new y_2("Role");
    public static final y_2 CONTENT_DESCRIPTION = new y_2("ContentDescription");
    public static final y_2 TEST_TAG = new y_2("TestTag");
    public static final y_2 DISABLED = new y_2("Disabled");

    private x_2() {
    }

    // contentDescription = value
    public static void b(Object receiver, String value) {
        if (receiver instanceof SemanticsElement) {
            ((SemanticsElement) receiver).contentDescription = value;
        }
        ((l_2) receiver).e(CONTENT_DESCRIPTION, value);
    }

    // role = Role(value)
    public static void d(Object receiver, int role) {
        ((l_2) receiver).e(ROLE, role);
    }

    // disabled unless enabled
    public static void e(Object receiver, boolean enabled) {
        if (!enabled) {
            ((l_2) receiver).e(DISABLED, kotlin.Unit.INSTANCE);
        }
    }

    // testTag = value
    public static void f(Object receiver, String tag) {
        if (receiver instanceof SemanticsElement) {
            ((SemanticsElement) receiver).testTag = tag;
        }
        ((l_2) receiver).e(TEST_TAG, tag);
    }
}
