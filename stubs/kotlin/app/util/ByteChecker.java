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
}
