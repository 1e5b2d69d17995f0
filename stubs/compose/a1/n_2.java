// Stand-in for Compose foundation's PressInteraction.Press under its renamed name a1.n_2: a is the packed press position.
package a1;

public class n_2 {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}
