// Stand-in for Jetpack Compose's ComposableLambda under the name lambdas.ComposableLambda; members in j2.d_2.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
