// Stand-in for an R8-outlined Kotlin data-class hashCode step under the name hashing.HashHelpers.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }
}
