// Stand-in for Jetpack Compose (Material3, text, graphics) under the name y1.GroupState.
package y1;

public class GroupState extends material.TextStyleHolder {

    public GroupState() {
    }

    public GroupState(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
    }
}
