package androidx.lifecycle;

import app.call.CallSession;

/**
 * The call session's stats watchdog under its renamed name; kind 5 is the only kind built, with
 * the session as target.
 */
public final class x_2 extends StatsRunnable {
    public final int kind;

    public x_2(int kind, Object target) {
        super((CallSession) target);
        this.kind = kind;
    }
}
