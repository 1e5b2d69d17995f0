/*
 * Call action carrying one remote ICE candidate; equality, hash and toString all delegate to that
 * candidate.
 */
package app.call;

import internal.Intrinsics;

public final class AddRemoteIceCommand extends CallAction {
    public final KeyedTriple candidate;

    /**
     * The candidate must be non-null and is stored as given.
     */
    public AddRemoteIceCommand(KeyedTriple keyedTriple) {
        Intrinsics.checkNotNullParameter(keyedTriple, "candidate");
        this.candidate = keyedTriple;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddRemoteIceCommand) && Intrinsics.areEqual(this.candidate, ((AddRemoteIceCommand) obj).candidate);
        }
        return true;
    }

    public int hashCode() {
        return this.candidate.hashCode();
    }

    /**
     * Labelled AddRemoteIce, without the Command suffix.
     */
    public String toString() {
        return "AddRemoteIce(candidate=" + this.candidate + ")";
    }
}
