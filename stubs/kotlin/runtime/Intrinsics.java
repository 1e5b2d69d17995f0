// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics; its members are t9.Intrinsics'.
package runtime;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
