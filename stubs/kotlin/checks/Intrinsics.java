// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics; its members are t9.Intrinsics'.
package checks;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
