// Stand-in for Play services' Task implementation (zzw) under its renamed name o7.n_2: completes once
// with a result, a failure or a cancellation, and then runs its listeners.
package o7;

import java.util.ArrayList;
import java.util.List;

import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.ResultContinuation;

public final class n_2 extends AsyncResult {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
    private final List<Object> listeners = new ArrayList<>();

    public final boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    // isSuccessful: complete, not canceled and without a failure.
    public final boolean h() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    // getException
    public final Exception e() {
        synchronized (a) {
            return f;
        }
    }

    public final Object getResult() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new f_2(f);
            }
            return e;
        }
    }

    public final boolean trySetResult(Object result) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
        }
        fire();
        return true;
    }

    public final boolean trySetException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            f = exception;
        }
        fire();
        return true;
    }

    public final void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean cancel() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        fire();
        return true;
    }

    // Listeners added after completion run at once.
    public final n_2 addOnCompleteListener(a_2 listener) {
        // Listeners run on the thread that completes the task, or at once on the caller's thread;
        // Play services runs listeners added without an executor on the main thread.
        return add(listener);
    }

    public final n_2 addOnCompleteListener(CompletionListener listener) {
        return add(listener);
    }

    // continueWith: the next task completes with what the continuation returns, or fails with what it throws.
    public final n_2 continueWith(c_2 continuation) {
        n_2 next = new n_2();
        add((a_2) task -> {
            try {
                // A thrown RuntimeExecutionException is not unwrapped to its cause here, unlike
                // Play services, which fails the next task with that cause.
                next.setResult(continuation.h(task));
            } catch (Exception exception) {
                next.setException(exception);
            }
        });
        return next;
    }

    public final n_2 continueWith(ResultContinuation continuation) {
        n_2 next = new n_2();
        add((a_2) task -> {
            try {
                next.setResult(continuation.removeEntry(task));
            } catch (Exception exception) {
                next.setException(exception);
            }
        });
        return next;
    }

    private n_2 add(Object listener) {
        boolean runNow;
        synchronized (a) {
            runNow = c;
            if (!runNow) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            call(listener);
        }
        return this;
    }

    private void fire() {
        List<Object> pending;
        synchronized (a) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object listener : pending) {
            call(listener);
        }
    }

    private void call(Object listener) {
        if (listener instanceof a_2) {
            ((a_2) listener).a(this);
        } else {
            ((CompletionListener) listener).deliverIntent(this);
        }
    }
}
