// Stand-in for Compose foundation's LazyListScope under the name lazy.LazyListScope; the work is in app.compose.LazyScope.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
