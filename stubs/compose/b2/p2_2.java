// Stand-in for Jetpack Compose's SlotWriter under its renamed name b2.p2_2: t is the current group; a(amount) moves it
// and c(anchor) gives an anchor's group.
package b2;

public class p2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
