// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name app.chat.intrinsics.ObjectsEquality; hands on to util.ObjectsEquality.
package app.chat.intrinsics;

public final class ObjectsEquality {
    private ObjectsEquality() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return util.ObjectsEquality.valuesEqual(first, second);
    }
}
