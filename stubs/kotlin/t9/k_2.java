// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name t9.k_2; hands on to the real class.
package t9;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method hands on to the matching kotlin.jvm.internal.Intrinsics function, unchanged.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
