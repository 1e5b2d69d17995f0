// Stand-in for Compose foundation's ContentInViewNode.Request under its renamed name y0.f_2: a gives the bounds to
// show, b is resumed when the request is done.
package y0;

public final class f_2 {
    public final s9.a_2 a;
    public final Waiter b;

    public f_2(s9.a_2 currentBounds, Waiter continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }

    // The continuation of the suspended bringIntoView call; g resumes it.
    public interface Waiter {
        void g(Object value);
    }
}
