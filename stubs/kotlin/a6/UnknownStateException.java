// Stand-in for kotlin.NoWhenBranchMatchedException under the name a6.UnknownStateException; a real kotlin.NoWhenBranchMatchedException.
package a6;

public final class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
