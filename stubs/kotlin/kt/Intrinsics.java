// Stand-in for kotlin.jvm.internal.Intrinsics under the name kt.Intrinsics; its members are t9.Intrinsics'.
package kt;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
