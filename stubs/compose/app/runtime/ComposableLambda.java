// Stand-in for Jetpack Compose's ComposableLambda under the name app.runtime.ComposableLambda; members in j2.d_2.
package app.runtime;

public class ComposableLambda extends j2.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
