// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnknownStateException; a real kotlin.NoWhenBranchMatchedException.
package errors;

public final class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
