/*
 * Call action carrying a remote SDP offer; two commands are equal when their SDP texts are equal.
 */
package app.call;

import helpers.ByteChecker;
import internal.Intrinsics;

public final class ApplyRemoteOfferCommand extends CallAction {
    public final String sdp;

    /**
     * The SDP text must be non-null and is kept unparsed.
     */
    public ApplyRemoteOfferCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "sdp");
        this.sdp = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApplyRemoteOfferCommand) && Intrinsics.areEqual((Object) this.sdp, (Object) ((ApplyRemoteOfferCommand) obj).sdp);
        }
        return true;
    }

    public int hashCode() {
        return this.sdp.hashCode();
    }

    public String toString() {
        // Prints the full SDP text, which may be long.
        return ByteChecker.wrap("ApplyRemoteOffer(sdp=", this.sdp, ")");
    }
}
