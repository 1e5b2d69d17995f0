// Stand-in for Jetpack Compose's ComposableLambdaImpl under the name app.compose.ContentLambda; the same as j2.d_2.
package app.compose;

public class ContentLambda extends j2.d_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
