// Stand-in for an R8-outlined Kotlin string-template end under the name app.checks.ByteChecker.
package app.checks;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static String appendValue(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
