// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter) under the name app.check.Checks; hands on to the real one.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
