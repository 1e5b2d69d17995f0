// Stand-in for R8-outlined Kotlin data-class hashCode steps under the name hashing.HashUtils.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
