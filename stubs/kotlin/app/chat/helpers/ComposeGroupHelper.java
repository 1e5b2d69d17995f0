// Stand-in for an R8-outlined Compose node key-hash step under the name app.chat.helpers.ComposeGroupHelper; an alias of helpers.ComposeGroupHelper.
package app.chat.helpers;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static void reconcile(int hash, Object composer, int keyHash, Object setter) {
        helpers.ComposeGroupHelper.setCompositeKey(hash, composer, keyHash, setter);
    }
}
