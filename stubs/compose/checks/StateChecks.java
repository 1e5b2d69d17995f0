// Stand-in for Compose UI's internal throwIllegalStateException under the name checks.StateChecks.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
