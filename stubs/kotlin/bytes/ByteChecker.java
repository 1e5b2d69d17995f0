// Stand-in for R8-outlined Kotlin helpers (array prefix checks, string templates and builders, a data-class
// hashCode step) under the name bytes.ByteChecker.
package bytes;

import java.util.Arrays;

public final class ByteChecker {
    private ByteChecker() {
    }

    /** copyOf(bytes, length) compared with expected. */
    public static boolean startsWith(byte[] bytes, int length, String copyMessage, byte[] expected) {
        byte[] copy = Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, copyMessage);
        return Arrays.equals(copy, expected);
    }

    public static boolean regionEquals(byte[] bytes, int length, String copyMessage, byte[] expected) {
        return startsWith(bytes, length, copyMessage, expected);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendLast(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
