package app.chat;

/**
 * When the call screen's overlay is due to hide, in elapsedRealtime milliseconds; a negative
 * deadline means none is pending. CallActivity's tick calls update and hides the overlay once the
 * deadline has gone.
 */
public final class OverlayTimer {
    public long deadline = -1L;

    /** Clears a deadline that now has reached, unless keep holds it for this tick. */
    public final void update(long now, boolean keep) {
        if (!keep && this.deadline >= 0L && now >= this.deadline) {
            this.deadline = -1L;
        }
    }
}
