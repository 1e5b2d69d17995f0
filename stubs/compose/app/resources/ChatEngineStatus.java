// Stand-in for Compose UI's stringResource and Kotlin's RangesKt.coerceIn, merged under the name app.resources.ChatEngineStatus.
package app.resources;

public final class ChatEngineStatus {
    private ChatEngineStatus() {
    }

    public static String stringResource(int id, Object composer) {
        return app.material.MaterialUi.string(id, new Object[0]);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
