// Stand-in for Compose runtime's ScopeMap operations under the name scopes.ScopeMaps: a scope map is a
// collection.NodeSet whose elements keep the scopes that read them.
package scopes;

public final class ScopeMaps {
    private ScopeMaps() {
    }

    // ScopeMap.remove(key, scope)
    public static boolean remove(collection.NodeSet map, Object key, Object scope) {
        return map.removeScope(key, scope);
    }

    // ScopeMap.removeScope / the key with all its scopes
    public static void removeKey(collection.NodeSet map, Object key) {
        map.remove(key);
    }
}
