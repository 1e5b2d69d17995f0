// Stand-in for the R8-outlined Compose node key-hash step under the name support.CompositeKeys.
package support;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    // The composite key hash of the node being built: remembered, then applied through the setter.
    public static void setHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
