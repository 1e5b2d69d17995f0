// Stand-in for kotlin.Lazy under the name app.lang.CacheStore; a kotlin.Lazy that e9.k_2 objects are.
package app.lang;

public interface CacheStore<T> extends kotlin.Lazy<T> {
}
