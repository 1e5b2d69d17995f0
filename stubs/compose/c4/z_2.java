// Stand-in for Jetpack Compose (Material3, text, graphics) under the name c4.z_2.
package c4;

public class z_2 {
    public c4.t_2 a;
    public final java.util.concurrent.atomic.AtomicReference<c4.e0_2> b = new java.util.concurrent.atomic.AtomicReference<>();
}
