// Stand-in for Compose foundation's InlineClassHelperKt.throwIllegalArgumentException under the name check.Preconditions.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
