// Stand-in for Jetpack Compose (Material3, text, graphics) under the name textfield.CoreTextFieldKt.
package textfield;

public class CoreTextFieldKt {

    public static Object endInputSession(Object p0) {
        return null;
    }

    public static Object startInputSession(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
