// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a waiter that names its owner) under the name app.sync.LockOwner.
package app.sync;

public interface LockOwner {
}
