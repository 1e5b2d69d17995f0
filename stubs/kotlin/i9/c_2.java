// Stand-in for kotlin.coroutines.Continuation under its renamed name i9.c_2; an interface over the real one.
package i9;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    // Continuations made by Kotlin do not carry the renamed names; this hands them on through one
    // that does. Every renamed Continuation name holds the result.
    static continuations.Continuation adapt(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof continuations.Continuation) {
            return (continuations.Continuation) completion;
        }
        return new CompletionAdapter(completion);
    }
}

final class CompletionAdapter implements continuations.Continuation {
    private final kotlin.coroutines.Continuation delegate;

    CompletionAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
