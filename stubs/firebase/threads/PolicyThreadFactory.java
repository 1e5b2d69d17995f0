// Stand-in for Firebase's CustomThreadFactory: named threads that run with a priority and a StrictMode policy.
package threads;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PolicyThreadFactory implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    private final AtomicLong count = new AtomicLong();

    public PolicyThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.prefix = prefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // A plain Thread takes the daemon flag and Java priority of the thread that creates it,
        // whereas Firebase builds its threads through Executors.defaultThreadFactory, which resets
        // both.
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(priority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            runnable.run();
        });
        thread.setName(prefix + " Thread #" + count.getAndIncrement());
        return thread;
    }
}
