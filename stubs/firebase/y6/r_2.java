// Stand-in for Play services' Preconditions under its renamed name y6.r_2.
package y6;

public final class r_2 {
    private r_2() {
    }

    // checkNotNull
    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
