// Stand-in for Compose UI's internal throwIllegalArgumentException under the name preconditions.PreconditionHelper.
package preconditions;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
