// Stand-in for Jetpack Compose's ComposableLambda under the name j2.ComposableLambda; members in j2.d_2.
package j2;

public class ComposableLambda extends j2.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
