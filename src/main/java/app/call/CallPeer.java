/*
 * Identifies one call participant by account and device, with id always equal to account. Equality
 * and hashing use both fields, so one account on two devices gives two distinct peers.
 */
package app.call;

import checks.NullChecks;
import internal.Fields;

public final class CallPeer implements core.Peer {
    public final String account;
    public final String id;
    public final String device;

    public CallPeer(String account, String device) {
        NullChecks.requireParam(account, "account");
        NullChecks.requireParam(device, "device");
        this.account = account;
        this.id = this.account;
        this.device = device;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPeer)) {
            return false;
        }
        CallPeer other = (CallPeer) obj;
        if (!NullChecks.areEqual(this.account, other.account)) {
            return false;
        }
        if (!NullChecks.areEqual(this.device, other.device)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes account.hashCode() * 31 + device.hashCode(), matching the two fields compared
        // in equals.
        return this.device.hashCode() + (this.account.hashCode() * 31);
    }

    public final String toString() {
        return Fields.concat("CallPeer(account=", this.account, ", device=", this.device, ")");
    }
}
