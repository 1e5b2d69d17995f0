package app.wrap;

import timecore.TimeValue;

/** Holder de dos TimeValues. */
public final class DualSlot {
    /**
     * Public and mutable with no initial value, so both fields stay null until assigned.
     */
    public TimeValue first;
    public TimeValue second;
}
