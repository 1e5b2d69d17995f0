// Stand-in for R8-outlined Kotlin data-class hashCode steps under the name bits.BitUtils: each adds the field's
// hash to the running hash and multiplies by the multiplier.
package bits;

public final class BitUtils {
    private BitUtils() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
