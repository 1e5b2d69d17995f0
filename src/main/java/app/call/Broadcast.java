/*
 * Effect that carries one ConferenceHeader signal; equality, hash and text form all depend on that
 * field alone, so two broadcasts of equal signals are interchangeable.
 */
package app.call;

import t9.Intrinsics;

public final class Broadcast extends Effect {
    public final ConferenceHeader signal;

    public Broadcast(ConferenceHeader signal) {
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Broadcast)) {
            return false;
        }
        Broadcast that = (Broadcast) o;
        if (!Intrinsics.areEqual(this.signal, that.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: both look only at signal.
        return this.signal.hashCode();
    }

    @Override
    public final String toString() {
        return "Broadcast(signal=" + this.signal + ")";
    }
}
