// Stand-in for an R8-outlined Compose node step under the name group.ComposeGroupHelper (helpers.ComposeGroupHelper
// is the same helper): the composite key hash of the node being built is remembered, then applied through the setter.
package group;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static void apply(int hash, Object composer, int keyHash, Object setter) {
        helpers.ComposeGroupHelper.setCompositeKey(hash, composer, keyHash, setter);
    }
}
