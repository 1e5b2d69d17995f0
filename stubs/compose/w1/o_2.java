// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.o_2.
package w1;

public class o_2 {
    public android.content.Context b;
    public w1.s_2 c;
    public Object f;
}
