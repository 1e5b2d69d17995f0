/*
 * Immutable record of a shared position: coordinates and accuracy as ints, plus a start time and
 * an end time in milliseconds. The five fields under the codec's names are set from the same
 * constructor arguments. They are not part of equals, hashCode or toString, which compare, hash
 * and print only the primary five.
 */
package app.chat;

public final class SharedLocation {

    public final int latMicro;

    public final int lonMicro;

    public final int accuracyM;

    public final long atMillis;

    public final long untilMillis;

    // The same five values under the names the location codec reads.
    public final int latitudeE6;
    public final int longitudeE6;
    public final int accuracy;
    public final long startMillis;
    public final long endMillis;

    /**
     * atMillis comes first here but fourth among the fields, so positional callers must follow
     * this order.
     */
    public SharedLocation(long atMillis, int latMicro, int lonMicro, int accuracyM, long untilMillis) {
        this.latMicro = latMicro;
        this.lonMicro = lonMicro;
        this.accuracyM = accuracyM;
        this.atMillis = atMillis;
        this.untilMillis = untilMillis;
        this.latitudeE6 = latMicro;
        this.longitudeE6 = lonMicro;
        this.accuracy = accuracyM;
        this.startMillis = atMillis;
        this.endMillis = untilMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedLocation)) {
            return false;
        }
        SharedLocation other = (SharedLocation) o;
        if (latMicro != other.latMicro) {
            return false;
        }
        if (lonMicro != other.lonMicro) {
            return false;
        }
        if (accuracyM != other.accuracyM) {
            return false;
        }
        if (atMillis != other.atMillis) {
            return false;
        }
        return untilMillis == other.untilMillis;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(latMicro) * 31;
        int withLon = a0.f_2.b(lonMicro, result, 31);
        int withAccuracy = a0.f_2.b(accuracyM, withLon, 31);
        // The int fields are folded in with 31 in turn, then atMillis is folded in, and
        // untilMillis is added last without a multiply.
        int withAt = t0.y_2.d(atMillis, withAccuracy, 31);
        return Long.hashCode(untilMillis) + withAt;
    }

    @Override
    public final String toString() {
        return q.s_2.g("SharedLocation(latMicro=", latMicro, ", lonMicro=", lonMicro, ", accuracyM=").append(accuracyM)
                .append(", atMillis=").append(atMillis).append(", untilMillis=").append(untilMillis).append(")")
                .toString();
    }
}
