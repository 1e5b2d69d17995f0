// Stand-in for R8-outlined Kotlin string-template helpers under the name strings.ByteChecker.
package strings;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static void append(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
