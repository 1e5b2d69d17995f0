// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.q1_2.
package l1;

public class q1_2 {
    public Object a;
}
