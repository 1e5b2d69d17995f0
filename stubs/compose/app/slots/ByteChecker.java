// Stand-in for Compose's outlined node key-hash step (Updater.set of the composite key hash) under the name app.slots.ByteChecker.
package app.slots;

public final class ByteChecker {
    private ByteChecker() {
    }

    public static void applyKeyHash(int hash, Object composer, int keyHash, Object setter) {
        androidx.compose.runtime.ComposerUtils.applyKeyHash(hash, composer, keyHash, setter);
    }
}
