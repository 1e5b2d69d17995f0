// Stand-in for Jetpack Compose's ComposableLambda under the name app.lambdas.StoredLambda; the same lambda as
// compose.ComposableBlock, whose members it keeps.
package app.lambdas;

public class StoredLambda extends compose.ComposableBlock {
    public StoredLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
