// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics; its members are t9.Intrinsics'.
package jvm;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
