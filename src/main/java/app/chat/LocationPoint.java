/*
 * Location message wrapping one SharedLocation; equality and hashing come only from that location,
 * and toString prints it under the label Point.
 */
package app.chat;

import t9.Intrinsics;

public final class LocationPoint extends AppUtils implements LocationMessage {
    public final SharedLocation location;

    public LocationPoint(SharedLocation location) {
        this.location = location;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationPoint)) {
            return false;
        }
        LocationPoint locationPoint = (LocationPoint) other;
        if (!Intrinsics.a(this.location, locationPoint.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if the location is null.
        return this.location.hashCode();
    }

    public final String toString() {
        return "Point(location=" + this.location + ")";
    }
}
