// Stand-in for kotlin.Lazy under the name core.CacheStore; a kotlin.Lazy that e9.k_2 objects are.
package core;

public interface CacheStore<T> extends kotlin.Lazy<T> {
}
