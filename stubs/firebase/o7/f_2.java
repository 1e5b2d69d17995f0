// Stand-in for Play services' RuntimeExecutionException under its renamed name o7.f_2.
package o7;

public final class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
