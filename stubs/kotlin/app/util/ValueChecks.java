// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.ValueChecks; hands on to the real class.
package app.util;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
