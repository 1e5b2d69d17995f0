// Stand-in for kotlin.LazyKt.lazy under the name app.util.LazyFactory; the Lazy is e9.k_2.
package app.util;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> e9.k_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new e9.k_2<>(initializer);
    }
}
