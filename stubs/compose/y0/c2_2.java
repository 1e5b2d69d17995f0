// Stand-in for the gesture block of Compose foundation's pointer detectors under its renamed name y0.c2_2: the
// suspending loop it runs for each gesture (a Function2 of scope and continuation).
package y0;

public final class c2_2 {
    public final Object block;
    public final Object continuation;

    public c2_2(Object block, Object continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
