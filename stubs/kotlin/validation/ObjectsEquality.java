// Stand-in for kotlin.jvm.internal.Intrinsics under the name validation.ObjectsEquality; hands on to the real class.
package validation;

public final class ObjectsEquality {
    private ObjectsEquality() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
