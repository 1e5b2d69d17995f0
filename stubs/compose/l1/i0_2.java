// Stand-in for Jetpack Compose (Material3, text, graphics) under the name l1.i0_2.
package l1;

public class i0_2 {
    public l1.o1_2 a;
    public int b;
    public c4.f0_2 c;
    // The text layout provider (a Function0), read when the field places its text.
    public s9.a_2 d;
}
