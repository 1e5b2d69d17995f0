// Stand-in for Jetpack Compose's Anchor (a slot-table position) under its renamed name b2.a_2.
package b2;

public final class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
