// Stand-in for a Compose runtime flag and Kotlin's coerceIn under the name app.compose.ComposeStrings.
package app.compose;

public final class ComposeStrings {
    public static boolean enabled = true;

    private ComposeStrings() {
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
