package app.chat;

/**
 * A FamilyEmergency as the alert card holds it: the same record seen as the place the alert was
 * raised (AlertLocation), with account as the sort key (the time it was raised, so the newest
 * alert sorts first). equals and hashCode are the record's.
 */
public final class EmergencyInfo extends AlertLocation {
    public final FamilyEmergency source;
    public final long atMillis;
    public final int accuracyM;
    public final Long account;

    public EmergencyInfo(FamilyEmergency source) {
        super(source.latMicro, source.lonMicro);
        this.source = source;
        this.atMillis = source.atMillis;
        this.accuracyM = source.accuracyM;
        this.account = source.atMillis;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EmergencyInfo && this.source.equals(((EmergencyInfo) other).source));
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return this.source.toString();
    }
}
