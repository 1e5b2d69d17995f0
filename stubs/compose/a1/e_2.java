// Stand-in for Compose foundation's FocusInteraction.Unfocus under its renamed name a1.e_2: a is the focus it ends.
package a1;

public class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
