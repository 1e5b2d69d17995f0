// Stand-in for R8-outlined helpers (a string template and a Compose node key-hash step) under the name support.ComposeSupport.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
