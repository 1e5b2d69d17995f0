// Stand-in for the failure branch of Kotlin's require(...) under the name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
