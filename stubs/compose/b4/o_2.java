// Stand-in for Jetpack Compose (Material3, text, graphics) under the name b4.o_2.
package b4;

public class o_2 {
    public Object a;
    public Object b;
}
