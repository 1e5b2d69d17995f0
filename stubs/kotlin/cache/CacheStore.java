// Stand-in for kotlin.Lazy under the name cache.CacheStore; a kotlin.Lazy that e9.k_2 objects are.
package cache;

public interface CacheStore<T> extends kotlin.Lazy<T> {
}
