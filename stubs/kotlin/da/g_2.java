// Stand-in for kotlinx.coroutines' CancellableContinuation under its renamed name da.g_2: g resumes the continuation
// it wraps with a value.
package da;

public final class g_2 {
    private final kotlin.coroutines.Continuation continuation;

    public g_2(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    // resume(value)
    public void g(Object value) {
        continuation.resumeWith(value);
    }
}
