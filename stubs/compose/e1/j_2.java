// Stand-in for Compose foundation's LazyListScope under its renamed name e1.j_2; app.compose.LazyScope implements it.
package e1;

public interface j_2 {
    // items(count, key, contentType, itemContent)
    void o(int count, Object key, Object contentType, Object itemContent);

    // item(key) { content }
    void item(Object key, Object content);

    // item(scope, key, content) with its defaults mask
    static void n(j_2 scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    // items(scope, count, content)
    static void p(j_2 scope, int count, Object itemContent) {
        scope.o(count, null, null, itemContent);
    }
}
