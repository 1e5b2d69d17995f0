// Stand-in for androidx.collection.ArrayMap under the name collection.AliasFailure: a SimpleMap that is a java.util.Map.
package collection;

public class AliasFailure<K, V> extends SimpleMap<K, V> {
    public AliasFailure(int capacity) {
        super(capacity);
    }
}
