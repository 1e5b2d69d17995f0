// Stand-in for a Compose value class holder under its renamed name o1.c_2: b is its unspecified value.
package o1;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
