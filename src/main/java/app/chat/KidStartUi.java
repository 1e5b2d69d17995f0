/*
 * Immutable UI state for the kid start flow whose only varying field is step, which defaults to
 * SCAN. Equality depends on step alone.
 */
package app.chat;

import t0.BitUtils;

public final class KidStartUi extends KidStart {

    public final KidStartStep step;

    public KidStartUi(KidStartStep step) {
        this.step = step;
    }

    public KidStartUi() {
        this(KidStartStep.SCAN);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KidStartUi) {
            KidStartUi other = (KidStartUi) obj;
            if (step == other.step) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes step's hash with fixed constants, so equal steps always give equal hashes, as
        // equals requires.
        int combined = BitUtils.combine(step.hashCode() * 31, 961, false);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return "KidStartUi(step=" + step + ", busy=false, message=null, pending=false)";
    }
}
