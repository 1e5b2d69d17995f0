// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.e0_2.
package l1;

public class e0_2 {
    public Object a;
}
