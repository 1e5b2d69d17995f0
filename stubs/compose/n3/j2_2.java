// Stand-in for Compose UI's platform text input session under its renamed name n3.j2_2: b keeps the session open
// until the calling coroutine is cancelled.
package n3;

public final class j2_2 {
    private j2_2() {
    }

    public static Object b(u1.j_2 session, Object target, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(completion);
    }
}
