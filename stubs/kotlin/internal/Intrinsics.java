// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics; its members are t9.Intrinsics'.
package internal;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
