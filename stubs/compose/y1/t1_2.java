// Stand-in for Material3's LocalMinimumInteractiveComponentSize holder under its renamed name y1.t1_2; a is the same
// composition local as y1.TouchTargetLocals.minimumSize.
package y1;

public final class t1_2 {
    public static final b2.y2_2 a = TouchTargetLocals.minimumSize;

    private t1_2() {
    }
}
