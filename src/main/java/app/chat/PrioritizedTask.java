/*
 * Runnable wrapper that adds an ordering key, so tasks can be queued by priority and then by time.
 * Running it simply runs the wrapped task.
 */
package app.chat;

import internal.Intrinsics;

/**
 * Tarea ejecutable que se ordena por prioridad y, a igual prioridad, por marca de tiempo.
 */
public final class PrioritizedTask implements Runnable, Comparable<PrioritizedTask> {
    public final int priority;
    public final long timestamp;
    public final Runnable task;

    public PrioritizedTask(int priority, long timestamp, Runnable task) {
        this.priority = priority;
        this.timestamp = timestamp;
        this.task = task;
    }

    public int compareTo(PrioritizedTask other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Lower priority numbers sort first, and ties fall back to the earlier timestamp. For
        // example, (1, 500) precedes (2, 100), and (1, 100) precedes (1, 500).
        if (this.priority != other.priority) {
            return Intrinsics.compare(this.priority, other.priority);
        }
        return Intrinsics.compare(this.timestamp, other.timestamp);
    }

    public void run() {
        // No ordering state is involved here; the wrapped task runs on the caller's thread.
        this.task.run();
    }
}
