/*
 * Session result for a completed link, carrying account and device ids, a session token and an
 * expiry in milliseconds, with value equality over all four fields.
 */
package app.call;

public final class Established extends SessionResponses {
    public final String accountId;
    public final String deviceId;
    public final String sessionToken;
    public final long expiresAtMillis;

    public Established(String accountId, String deviceId, String sessionToken, long expiresAtMillis) {
        // Passes 2 to the SessionResponses constructor, and UpdateAvailable passes 12 to the same
        // constructor.
        super(2);
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.sessionToken = sessionToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Established established
            && t9.k_2.a(accountId, established.accountId)
            && t9.k_2.a(deviceId, established.deviceId)
            && t9.k_2.a(sessionToken, established.sessionToken)
            && expiresAtMillis == established.expiresAtMillis;
    }

    @Override
    public int hashCode() {
        // Three string fields are dereferenced here, so all must be non-null, and the hash folds
        // fields in declaration order with 31.
        int result = 31 * accountId.hashCode() + deviceId.hashCode();
        return 31 * (31 * result + sessionToken.hashCode()) + Long.hashCode(expiresAtMillis);
    }

    @Override
    public String toString() {
        // The session token is written in full into the text form.
        return "Established(accountId=" + accountId + ", deviceId=" + deviceId
            + ", sessionToken=" + sessionToken + ", expiresAtMillis=" + expiresAtMillis + ")";
    }
}
