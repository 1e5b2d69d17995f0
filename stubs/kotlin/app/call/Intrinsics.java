// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.call.Intrinsics; its members are t9.Intrinsics'.
package app.call;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
