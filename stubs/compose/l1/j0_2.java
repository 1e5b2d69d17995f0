// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.j0_2.
package l1;

public class j0_2 {
    public Object s;
}
