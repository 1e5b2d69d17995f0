// Stand-in for Compose UI's internal throwIllegalArgumentException under the name checks.PreconditionHelper.
package checks;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
