// Stand-in for R8-outlined Kotlin helpers (a data-class hashCode step, a toString end) and a Compose node
// key-hash step under the name common.ByteChecker.
package common;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
