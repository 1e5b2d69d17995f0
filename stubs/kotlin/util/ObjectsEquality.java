// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name util.ObjectsEquality; hands on to the real function.
package util;

public final class ObjectsEquality {
    private ObjectsEquality() {
    }

    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
