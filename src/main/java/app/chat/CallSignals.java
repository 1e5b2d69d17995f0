package app.chat;

import compose.ComposerUtils;
import compose.StateHolder;

/**
 * Shared flags for the answer and decline actions of a ringing call, which can come from the
 * ring notification and from the call screen at nearly the same time.
 */
public final class CallSignals {
    /** Lets one answer or decline through per second, so a double tap acts once. */
    public static final Throttle actionThrottle = new Throttle(1000L);
    /** True while an answer or decline has been asked for and not yet carried out. */
    public static final StateHolder actionPending = ComposerUtils.mutableStateOf(Boolean.FALSE);

    private CallSignals() {
    }

    public static final class Throttle {
        public final long intervalMillis;
        public long lastAt;
        public boolean used;

        public Throttle(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        /**
         * True when no action went through in the last interval. With take set, a granted action
         * starts a new interval; without it the call only asks.
         */
        public synchronized boolean tryAcquire(long now, boolean take) {
            if (this.used && now - this.lastAt < this.intervalMillis) {
                return false;
            }
            if (take) {
                this.used = true;
                this.lastAt = now;
            }
            return true;
        }
    }
}
