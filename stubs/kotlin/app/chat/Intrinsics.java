// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.chat.Intrinsics; its members are t9.Intrinsics'.
package app.chat;

public final class Intrinsics extends t9.Intrinsics {
    private Intrinsics() {
    }
}
