// Stand-in for Compose foundation's PressInteraction.Release under its renamed name a1.o_2: a is the press it ends.
package a1;

public final class o_2 implements j_2 {
    public final n_2 a;

    public o_2(n_2 press) {
        this.a = press;
    }
}
