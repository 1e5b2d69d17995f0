// Stand-in for R8-outlined Kotlin data-class hashCode steps under the name app.bits.BitUtils.
package app.bits;

public final class BitUtils {
    private BitUtils() {
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
