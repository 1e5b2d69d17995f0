// Stand-in for Jetpack Compose's SnapshotStateMap under the name l2.EntryCache; the same map as l2.u_2.
package l2;

public class EntryCache<K, V> extends u_2<K, V> {
}
