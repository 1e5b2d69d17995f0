// Stand-in for kotlinx.coroutines' SemaphoreImpl under the name app.sync.AppLifecycleObserver; release() is the real semaphore's.
package app.sync;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class AppLifecycleObserver extends SemaphoreAndMutexImpl {
    public AppLifecycleObserver(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
