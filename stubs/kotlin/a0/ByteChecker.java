// Stand-in for R8-outlined Kotlin helpers (string templates, data-class hashCode steps) and Compose node key-hash steps under the name a0.ByteChecker.
package a0;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static int accumulateInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String i(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String render(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String w(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void q(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateCompositeKey(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateNode(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
