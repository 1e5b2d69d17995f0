// Stand-in for Compose foundation's PressInteraction.Release under its renamed name a1.i_2: a is the press it ends.
package a1;

public final class i_2 {
    public final h_2 a;

    public i_2(h_2 press) {
        this.a = press;
    }
}
