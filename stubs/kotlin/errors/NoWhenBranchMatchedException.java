// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoWhenBranchMatchedException; a real kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
