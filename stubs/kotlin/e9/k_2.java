// Stand-in for the kotlin.Lazy object that kotlin.LazyKt.lazy returns, under its renamed name e9.k_2; hands on to the real one.
package e9;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// The one object behind every renamed Lazy name: a k_2 is an e9.Lazy, an app.lang.CacheStore and
// a kotlin.Lazy (and cache.CacheStore, and Serializable like Kotlin's own lazy), so the lazy(...) stand-ins can return it to
// variables of any of those types.
public final class k_2<T> implements Lazy<T>, app.lang.CacheStore<T>, cache.CacheStore<T>, core.CacheStore<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
