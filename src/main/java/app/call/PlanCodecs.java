package app.call;

import java.util.Set;

/**
 * The plan names, code states and times that plan replies may carry (PayloadParser kinds 2 and
 * 4), taken from PlanResponseParser and SubscriptionParser so that every reader accepts the same
 * names.
 */
public final class PlanCodecs {
    // States of a code that can't be redeemed: the short {"state": ...} reply.
    public static final Set<String> states = PlanResponseParser.getSubscriptionStates();
    // A code grants one of the base plans, each of which planLabel can name.
    public static final Set<String> plans = SubscriptionParser.basePlanKinds;
    // An entitlement may be any plan, "gratis" included.
    public static final Set<String> licensePlans = PlanResponseParser.getAllowedPlans();

    private PlanCodecs() {
    }

    /** Seconds since the epoch for a whole-second UTC time, 0 for "", null for anything else. */
    public static Long asEpoch(Object value) {
        return PlanResponseParser.parseEpochSeconds(value);
    }
}
