// Stand-in for kotlin.NoWhenBranchMatchedException under the name a6.NoWhenBranchMatchedException; a real kotlin.NoWhenBranchMatchedException.
package a6;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
