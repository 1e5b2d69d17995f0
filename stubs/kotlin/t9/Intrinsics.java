// Stand-in for kotlin.jvm.internal.Intrinsics under the name t9.Intrinsics; hands on to the real class.
package t9;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
