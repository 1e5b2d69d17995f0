// Stand-in for Compose foundation's InlineClassHelper.throwIllegalArgumentException (require) under the name app.chat.checks.PreconditionHelper.
package app.chat.checks;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
