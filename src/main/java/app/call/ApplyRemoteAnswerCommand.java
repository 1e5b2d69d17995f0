/*
 * Call action carrying a remote SDP answer; two commands are equal when their SDP texts are equal.
 */
package app.call;

import helpers.ByteChecker;
import internal.Intrinsics;

public final class ApplyRemoteAnswerCommand extends CallAction {
    public final String sdp;

    /**
     * The SDP text must be non-null and is kept unparsed.
     */
    public ApplyRemoteAnswerCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "sdp");
        this.sdp = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApplyRemoteAnswerCommand) && Intrinsics.areEqual((Object) this.sdp, (Object) ((ApplyRemoteAnswerCommand) obj).sdp);
        }
        return true;
    }

    public int hashCode() {
        return this.sdp.hashCode();
    }

    public String toString() {
        // Prints the full SDP text, which may be long.
        return ByteChecker.wrap("ApplyRemoteAnswer(sdp=", this.sdp, ")");
    }
}
