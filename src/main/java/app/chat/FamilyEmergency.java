/*
 * Value object for an emergency event: a timestamp in milliseconds, an optional position in
 * millionths of a degree, and an accuracy in metres. Equality and hashing cover all four fields,
 * with null-tolerant comparison for the two coordinates.
 */
package app.chat;

public final class FamilyEmergency {
    public final long atMillis;
    public final Integer latMicro;
    public final Integer lonMicro;
    public final int accuracyM;

    public FamilyEmergency(long atMillis, Integer latMicro, Integer lonMicro, int accuracyM) {
        this.atMillis = atMillis;
        this.latMicro = latMicro;
        this.lonMicro = lonMicro;
        this.accuracyM = accuracyM;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyEmergency)) {
            return false;
        }
        FamilyEmergency that = (FamilyEmergency) o;
        // Both coordinates are compared through t9.k_2.a, so two null latitudes count as equal.
        return this.atMillis == that.atMillis && t9.k_2.a(this.latMicro, that.latMicro) && t9.k_2.a(this.lonMicro, that.lonMicro) && this.accuracyM == that.accuracyM;
    }

    public final int hashCode() {
        // A null coordinate adds 0. With atMillis 0, both coordinates null and accuracy 5, the
        // result is ((0*31+0)*31+0)*31+5 = 5.
        return Integer.hashCode(this.accuracyM) + ((((Long.hashCode(this.atMillis) * 31) + (this.latMicro == null ? 0 : this.latMicro.hashCode())) * 31 + (this.lonMicro != null ? this.lonMicro.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FamilyEmergency(atMillis=" + this.atMillis + ", latMicro=" + this.latMicro + ", lonMicro=" + this.lonMicro + ", accuracyM=" + this.accuracyM + ")";
    }
}
