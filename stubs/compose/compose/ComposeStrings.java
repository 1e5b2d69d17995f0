// Stand-in for Kotlin's coerceIn (used by Compose code) under the name compose.ComposeStrings.
package compose;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static long report(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
