// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.a_2.
package b4;

public class a_2 {
    public Object a_3;

    public Object c(Object p0) {
        return null;
    }
}
