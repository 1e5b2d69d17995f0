// Stand-in for kotlinx.coroutines' MutexImpl under the name app.sync.MutexLock; OWNER is the real mutex's owner field updater.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class MutexLock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    public MutexLock(boolean locked) {
        super(locked);
    }

    // The updater is reached through MutexImpl's public accessor, which javac hides as synthetic.
    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines MutexImpl has no owner updater", e);
        }
    }
}
