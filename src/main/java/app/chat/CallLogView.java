/*
 * Holds one call-log entry as an immutable value whose identity is all seven fields together. Two
 * entries are equal only when every field matches, hashCode folds the same seven fields in a fixed
 * order, and toString prints each of them as a name=value pair.
 */
package app.chat;

import app.common.Fields;
import app.util.BitUtils;
import kotlin.jvm.internal.Intrinsics;

// One entry of the call log.
public final class CallLogView {
    public final String account;
    public final long atMillis;
    public final CallOutcome outcome;
    public final boolean outgoing;
    public final int seconds;
    public final String title;
    public final boolean video;

    /**
     * Only account is checked for null and throws at once; title and outcome are stored as given,
     * so title may be null.
     */
    public CallLogView(String account, String title, boolean video, boolean outgoing, CallOutcome outcome, long atMillis, int seconds) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.title = title;
        this.video = video;
        this.outgoing = outgoing;
        this.outcome = outcome;
        this.atMillis = atMillis;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallLogView)) {
            return false;
        }
        CallLogView callLogView = (CallLogView) other;
        if (!Intrinsics.areEqual(this.account, callLogView.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, callLogView.title)) {
            return false;
        }
        if (this.video != callLogView.video) {
            return false;
        }
        if (this.outgoing != callLogView.outgoing) {
            return false;
        }
        if (this.outcome != callLogView.outcome) {
            return false;
        }
        if (this.atMillis != callLogView.atMillis) {
            return false;
        }
        return this.seconds == callLogView.seconds;
    }

    @Override
    public final int hashCode() {
        // The account's hash times 31 seeds a chained 31-multiplier hash, and title, video,
        // outgoing, outcome and atMillis are folded in that order through the BitUtils helpers.
        // The seconds' hash is added last without a multiplier. outcome must be non-null here
        // because its hashCode is called directly, unlike in equals.
        int hashCode = this.account.hashCode() * 31;
        String str = this.title;
        return Integer.hashCode(this.seconds) + BitUtils.combineLong(this.atMillis, (this.outcome.hashCode() + BitUtils.combineBoolean(BitUtils.combineBoolean(BitUtils.combineString(str, hashCode, 31), 31, this.video), 31, this.outgoing)) * 31, 31);
    }

    @Override
    public final String toString() {
        String account = this.account;
        String title = this.title;
        boolean video = this.video;
        boolean outgoing = this.outgoing;
        CallOutcome callOutcome = this.outcome;
        long atMillis = this.atMillis;
        int seconds = this.seconds;
        // The builder starts with account and title and the video label; the remaining fields are
        // appended as name=value pairs and the text is closed with ")".
        StringBuilder startBuilder = Fields.startBuilder("CallLogView(account=", account, ", title=", title, ", video=");
        startBuilder.append(video);
        startBuilder.append(", outgoing=");
        startBuilder.append(outgoing);
        startBuilder.append(", outcome=");
        startBuilder.append(callOutcome);
        startBuilder.append(", atMillis=");
        startBuilder.append(atMillis);
        startBuilder.append(", seconds=");
        startBuilder.append(seconds);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
