// Stand-in for the R8-outlined Compose node key-hash step under the name helpers.CompositionHelpers.
package helpers;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void applyCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
