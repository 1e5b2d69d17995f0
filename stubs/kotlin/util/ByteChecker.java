// Stand-in for R8-outlined Kotlin helpers (string templates, array prefix checks) and a Compose node key-hash step and the engine tasks' outlined message step under the name util.ByteChecker.
package util;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean copyEquals(byte[] bytes, int length, String copyMessage, byte[] expected) {
        byte[] copy = java.util.Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, copyMessage);
        return java.util.Arrays.equals(copy, expected);
    }

    public static String h(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean hasPrefix(byte[] bytes, int length, String copyMessage, byte[] expected) {
        byte[] copy = java.util.Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, copyMessage);
        return java.util.Arrays.equals(copy, expected);
    }

    public static String joinPath(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean v(byte[] bytes, int length, String copyMessage, byte[] expected) {
        byte[] copy = java.util.Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, copyMessage);
        return java.util.Arrays.equals(copy, expected);
    }

    public static void showErrorToast(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void showToast(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }

    public static void showText(Object[] args, int count, int res, app.chat.UserMessages engine) {
        helpers.ByteChecker.showMessage(args, count, res, engine);
    }
}
