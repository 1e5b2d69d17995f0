// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection under a readable name.
package sync;

public interface GuardedWork extends p6.b_2 {
    Object cleanupEvents();

    @Override
    default Object c() {
        return cleanupEvents();
    }
}
