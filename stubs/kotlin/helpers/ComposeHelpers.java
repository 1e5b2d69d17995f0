// Stand-in for R8-outlined helpers (a string template and Compose node key-hash steps) under the name helpers.ComposeHelpers;
// the same name also holds foundation's isSystemInDarkTheme and activity-compose's rememberLauncherForActivityResult.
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

    // isSystemInDarkTheme()
    public static boolean isSystemInDarkTheme(Object composer) {
        return compose.ComposeUtils.currentDarkMode(composer);
    }

    // rememberLauncherForActivityResult(contract, onResult)
    public static activity.ResultLauncher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return compose.ComposeUtils.rememberLauncher(contract, onResult, composer, changed);
    }

    // The start of a layout node: ComposeUiNode.Constructor, then startReusableNode.
    public static node.NodeFactory startNode(Object companion, Object composer) {
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        return node.NodeSetters.CONSTRUCTOR;
    }

    // Applies the measure policy and the locals to the node being built, and hands back the key-hash setter.
    public static node.NodeSetter applyPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.apply(policy, node.NodeSetters.SET_MEASURE_POLICY);
        c.apply(locals, node.NodeSetters.SET_LOCALS);
        return node.NodeSetters.SET_COMPOSITE_KEY_HASH;
    }
}
