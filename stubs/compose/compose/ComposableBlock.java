// Stand-in for Jetpack Compose's ComposableLambda under the name compose.ComposableBlock; members in j2.d_2.
package compose;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
