// Stand-in for activity-compose's ComponentActivityKt (setContent) under its renamed name c.i_2.
package c;

public final class i_2 {
    private i_2() {
    }

    // setContent with no parent composition
    public static void a(androidx.activity.ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
