// Stand-in for Compose's precondition helper under its renamed name b1.b_2: c(message) throws IllegalStateException.
package b1;

public final class b_2 {
    private b_2() {
    }

    // throwIllegalStateException
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
