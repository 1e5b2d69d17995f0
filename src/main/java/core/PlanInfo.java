package core;

import app.call.SubscriptionStatus;

// SubscriptionStatus under the names the plan screen reads: extra seats, the seat cap, seats in
// use, the activation time, the kind of the extra seats and the plan offered as an upgrade.
public final class PlanInfo extends SubscriptionStatus {
    public final int extraSeats;
    public final int maxSeats;
    public final Integer usedSeats;
    public final long activatedAt;
    public final String extraType;
    public final String upgradeType;

    public PlanInfo(int seats, int included, int extra, int max, Integer used, long sinceEpochSec,
            long untilEpochSec, int daysLeft, String extraKind, String upgrade) {
        super(seats, included, extra, max, used, sinceEpochSec, untilEpochSec, daysLeft, extraKind, upgrade);
        this.extraSeats = extra;
        this.maxSeats = max;
        this.usedSeats = used;
        this.activatedAt = sinceEpochSec;
        this.extraType = extraKind;
        this.upgradeType = upgrade;
    }
}
