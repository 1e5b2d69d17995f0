// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics; its members are t9.Intrinsics'.
package intrinsics;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
