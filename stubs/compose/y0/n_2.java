// Stand-in for Compose foundation's DragEvent.DragStopped under its renamed name y0.n_2: a is the velocity, packed.
package y0;

public final class n_2 {
    public final long a;

    public n_2(long velocity) {
        this.a = velocity;
    }
}
