// Stand-in for the attempt CameraX's initAndRetryRecursively queues on the camera executor, under the name
// core.InitRunnable: it initialises the runtime and completes the completer, retrying a failure after 500 ms
// until 3 s have passed since the first attempt.
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import concurrent.Completer;

public final class InitRunnable implements Runnable {
    private static final long RETRY_DELAY_MS = 500L;
    private static final long TIMEOUT_MS = 3000L;

    public final CameraRuntime runtime;
    public final Context context;
    public final Executor executor;
    public final int attemptCount;
    public final Completer completer;
    public final long startMs;

    public InitRunnable(CameraRuntime runtime, Context context, Executor executor, int attemptCount, Completer completer, long startMs) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.attemptCount = attemptCount;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        try {
            runtime.initializeOnce(context);
        } catch (RuntimeException e) {
            if (SystemClock.elapsedRealtime() - startMs < TIMEOUT_MS - RETRY_DELAY_MS) {
                InitRunnable retry = new InitRunnable(runtime, context, executor, attemptCount + 1, completer, startMs);
                new Handler(Looper.getMainLooper()).postDelayed(() -> executor.execute(retry), RETRY_DELAY_MS);
            } else {
                completer.setException(e);
            }
            return;
        }
        completer.set(null);
    }
}
