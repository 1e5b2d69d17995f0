// Stand-in for R8-outlined helpers (a string template and Compose node key-hash steps) under the name helpers.ComposeHelpers.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void applyKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void setCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
