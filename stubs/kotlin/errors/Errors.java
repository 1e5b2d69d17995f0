// Stand-in for the failure branch of Kotlin's require(...) under the name errors.Errors: it throws the
// IllegalArgumentException with the message.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
