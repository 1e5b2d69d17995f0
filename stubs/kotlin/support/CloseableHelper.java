// Stand-in for kotlin.LazyKt.lazy under the name support.CloseableHelper; the Lazy is e9.k_2.
package support;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static <T> e9.k_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new e9.k_2<>(initializer);
    }
}
