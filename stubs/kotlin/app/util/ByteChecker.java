// Stand-in for R8-outlined Kotlin string templates and the engine tasks' outlined message step under the name
// app.util.ByteChecker.
package app.util;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinParts2(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void showMessage(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void showHint(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    // A text field's outlined onValueChange: the new text is kept only while it is at most maxLength long.
    public static void setIfLengthAtMost(String text, String name, String value, int maxLength, b2.e1_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        if (value.length() <= maxLength) {
            state.setValue(value);
        }
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean startsWith(byte[] bytes, int length, String copyMessage, byte[] expected) {
        return util.ByteChecker.v(bytes, length, copyMessage, expected);
    }

    public static String jsonBody(String first, String second, String third) {
        return first + second + third;
    }
}
