/*
 * Wraps one FamilyEmergency as a chat event with value semantics: equality, hash and text form all
 * come from that emergency alone.
 */
package app.chat;

import runtime.Intrinsics;

public final class AlertEvent extends ChatUtils {
    public final FamilyEmergency emergency;
    public AlertEvent(FamilyEmergency emergency) {
        this.emergency = emergency;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other ChatUtils subclasses never compare equal to an AlertEvent.
        if (!(obj instanceof AlertEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.emergency, ((AlertEvent) obj).emergency);
    }
    @Override
    public final int hashCode() {
        return this.emergency.hashCode();
    }
    @Override
    public final String toString() {
        return "Alert(emergency=" + this.emergency + ")";
    }
}
