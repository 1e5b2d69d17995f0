// Stand-in for Jetpack Compose's composeImmediateRuntimeError under the name app.runtime.RuntimeErrors.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
