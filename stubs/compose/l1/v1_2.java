// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.v1_2.
package l1;

public class v1_2 {
    public Object e;
}
