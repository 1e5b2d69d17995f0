// Stand-in for a Compose snapshot observer callback (a Function1 with method a) under its renamed name r0.g0_2.
package r0;

public interface g0_2 {
    void a(Object value);
}
