/*
 * Immutable value type for a seat-based subscription: seat counts and limits, an optional used
 * count, a validity window in epoch seconds, days left and two text fields. equals, hashCode and
 * toString all cover the ten constructor arguments; expiresAt is only an alias of untilEpochSec
 * and takes no separate part.
 */
package app.call;

import common.ByteChecker;
import format.Fields;
import kotlin.jvm.internal.Intrinsics;
import support.BitUtils;

public class SubscriptionStatus {
    public final int seats;
    public final int included;
    public final int extra;
    public final int max;
    /**
     * Nullable; equals compares it with the null-aware areEqual and hashCode counts null as 0.
     */
    public final Integer used;
    public final long sinceEpochSec;
    public final long untilEpochSec;
    public final long expiresAt;
    public final int daysLeft;
    public final String extraKind;
    public final String upgrade;

    public SubscriptionStatus(int seats, int included, int extra, int max, Integer used, long sinceEpochSec, long untilEpochSec, int daysLeft, String extraKind, String upgrade) {
        this.seats = seats;
        this.included = included;
        this.extra = extra;
        this.max = max;
        this.used = used;
        this.sinceEpochSec = sinceEpochSec;
        this.untilEpochSec = untilEpochSec;
        // Always equal to untilEpochSec, so leaving it out of equals and hashCode keeps them
        // consistent.
        this.expiresAt = this.untilEpochSec;
        this.daysLeft = daysLeft;
        this.extraKind = extraKind;
        this.upgrade = upgrade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
        if (this.seats != subscriptionStatus.seats || this.included != subscriptionStatus.included || this.extra != subscriptionStatus.extra || this.max != subscriptionStatus.max || !Intrinsics.areEqual(this.used, subscriptionStatus.used) || this.sinceEpochSec != subscriptionStatus.sinceEpochSec || this.untilEpochSec != subscriptionStatus.untilEpochSec || this.daysLeft != subscriptionStatus.daysLeft || !Intrinsics.areEqual(this.extraKind, subscriptionStatus.extraKind) || !Intrinsics.areEqual(this.upgrade, subscriptionStatus.upgrade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the int fields in declaration order through ByteChecker.mixInt with 31, starting
        // from the seats hash times 31, and then the used hash is added.
        int hash = ByteChecker.mixInt(this.max, ByteChecker.mixInt(this.extra, ByteChecker.mixInt(this.included, Integer.hashCode(this.seats) * 31, 31), 31), 31);
        Integer num = this.used;
        // Continues through the two epoch times, daysLeft and extraKind, then adds
        // upgrade.hashCode() directly, so upgrade must be non-null here even though equals accepts
        // null for it.
        return this.upgrade.hashCode() + BitUtils.mixString(this.extraKind, ByteChecker.mixInt(this.daysLeft, BitUtils.mixLong(this.untilEpochSec, BitUtils.mixLong(this.sinceEpochSec, (hash + (num == null ? 0 : num.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int seats = this.seats;
        int included = this.included;
        int extra = this.extra;
        int max = this.max;
        Integer used = this.used;
        long since = this.sinceEpochSec;
        long until = this.untilEpochSec;
        int daysLeft = this.daysLeft;
        String extraKind = this.extraKind;
        String upgrade = this.upgrade;
        // The text starts with "Status(" rather than the class name; Fields.newBuilder takes the
        // first labels and values, the remaining fields are appended in declaration order, and
        // ByteChecker.appendClosing adds upgrade and the closing parenthesis.
        StringBuilder builder = Fields.newBuilder("Status(seats=", seats, ", included=", included, ", extra=");
        builder.append(extra);
        builder.append(", max=");
        builder.append(max);
        builder.append(", used=");
        builder.append(used);
        builder.append(", sinceEpochSec=");
        builder.append(since);
        builder.append(", untilEpochSec=");
        builder.append(until);
        builder.append(", daysLeft=");
        builder.append(daysLeft);
        builder.append(", extraKind=");
        builder.append(extraKind);
        builder.append(", upgrade=");
        return ByteChecker.appendClosing(builder, upgrade, ")");
    }
}
