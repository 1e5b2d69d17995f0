package app.wrap;

import timesource.TimeSource;

import timecore.TimeSourceDelegate;
import timecore.TimeSnapshot;

/**
 * Adapta un TimeSourceDelegate a la interfaz TimeSource, delegando
 * la instantanea y la marca de tiempo.
 */
public final class TimeSourceWrapper implements TimeSource {
    /**
     * Every call except getFlags goes straight to this delegate.
     */
    public final TimeSourceDelegate delegate;

    public TimeSourceWrapper(TimeSourceDelegate delegate) {
        this.delegate = delegate;
    }
    @Override
    public final TimeSnapshot getSnapshot() {
        return delegate.getSnapshot();
    }
    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }
    @Override
    public final int getFlags() {
        // Always 0; no flags are taken from the delegate.
        return 0;
    }
}
