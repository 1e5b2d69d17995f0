// Stand-in for Jetpack Compose (Material3, text, graphics) under the name x3.e_2.
package x3;

public class e_2 {
    public Object a;
}
