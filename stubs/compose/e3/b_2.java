// Stand-in for Jetpack Compose (Material3, text, graphics) under the name e3.b_2.
package e3;

public class b_2 {
    public Object a;
}
