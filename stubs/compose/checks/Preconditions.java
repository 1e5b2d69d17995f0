// Stand-in for Compose UI's internal precondition helpers (throwIllegalArgumentException) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
