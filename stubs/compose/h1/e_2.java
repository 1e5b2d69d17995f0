// Stand-in for the gesture block of Compose foundation's pager pointer input under its renamed name h1.e_2: it
// holds the pager whose drags it would follow.
package h1;

public final class e_2 {
    public final a0_2 pager;
    public final Object continuation;
    public final int kind;

    public e_2(a0_2 pager, Object continuation, int kind) {
        this.pager = pager;
        this.continuation = continuation;
        this.kind = kind;
    }
}
