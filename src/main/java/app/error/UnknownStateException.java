// kotlin.NoWhenBranchMatchedException under the name app.error.UnknownStateException: thrown when a
// state switch meets a value it has no branch for.
package app.error;

public final class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
