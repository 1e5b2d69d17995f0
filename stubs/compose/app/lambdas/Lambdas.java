// Stand-in for Jetpack Compose's ComposableLambdaKt.rememberComposableLambda under the name app.lambdas.Lambdas.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    // One lambda per position, its block replaced on each pass (tracked, as the default).
    public static StoredLambda remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept instanceof StoredLambda) {
            ((StoredLambda) kept).update(block);
        } else {
            kept = new StoredLambda(key, block, true);
            c.updateRememberedValue(kept);
        }
        return (StoredLambda) kept;
    }
}
