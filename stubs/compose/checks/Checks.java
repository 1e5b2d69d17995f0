// Stand-in for the failure branch of Compose text's require(...) (FontVariation.weight) under the name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
