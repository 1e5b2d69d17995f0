// Stand-in for Kotlin's coerceIn (used by Compose code) and Compose UI's view translation callback under the name compose.ComposeStrings.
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

    // The view's translation callback: the responses go to the content-capture manager's nodes.
    public static void handleTranslationResponses(capture.ContentCaptureBridge bridge, android.util.LongSparseArray responses) {
        bridge.onViewTranslationResponses(responses);
    }
}
