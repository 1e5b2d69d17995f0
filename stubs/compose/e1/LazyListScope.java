// Stand-in for Compose foundation's LazyListScope under the name e1.LazyListScope; the work is in app.compose.LazyScope.
package e1;

public interface LazyListScope extends j_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    static void p(Object scope, int count, Object itemContent) {
        ((j_2) scope).o(count, null, null, itemContent);
    }
}
