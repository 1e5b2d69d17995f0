// Stand-in for kotlin.LazyKt.lazy under the name u7.LazyKt; the Lazy is e9.k_2.
package u7;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> e9.k_2<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new e9.k_2<>(initializer);
    }
}
