// Stand-in for Jetpack Compose (Material3, text, graphics) under the name w1.a0_2.
package w1;

public class a0_2 {
    public static w1.a0_2 Middle;
}
