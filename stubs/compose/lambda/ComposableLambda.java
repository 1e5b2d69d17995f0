// Stand-in for Jetpack Compose's ComposableLambda under the name lambda.ComposableLambda; members in j2.d_2.
package lambda;

public class ComposableLambda extends app.runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
