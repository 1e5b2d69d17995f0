// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.s1_2.
package l1;

public class s1_2 {

    public Object b(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
