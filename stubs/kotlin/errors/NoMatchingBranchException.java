// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoMatchingBranchException; a real kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
