// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name a6.c_2; a real kotlin.NoWhenBranchMatchedException.
package a6;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
