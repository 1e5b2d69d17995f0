// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.Intrinsics; its members are t9.Intrinsics'.
package support;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
