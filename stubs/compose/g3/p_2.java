// Stand-in for Compose UI's PointerEventTimeoutCancellationException under its renamed name g3.p_2: a pointer
// wait ran past its time limit.
package g3;

public final class p_2 extends java.util.concurrent.CancellationException {
    public p_2() {
        super("Timed out waiting for pointer events");
    }
}
