package app.call;

import java.util.Set;

/**
 * The plan kinds, change effects and status reader used by PayloadParser kinds 5 and 6; all come
 * from SubscriptionParser's tables, so a plan change and a subscription read agree.
 */
public final class PlanSpec {
    // A change may move to a base plan or to an extra add-on kind.
    public static final Set plans = SubscriptionParser.allPlanKinds;
    public static final Set effects = SubscriptionParser.changeTypes;
    // An upgrade offer names a base plan.
    public static final Set upgrades = SubscriptionParser.basePlanKinds;
    // A summary's plan is a base plan or one of the unpaid ones ("gratis", "kids").
    public static final Set summaryPlans = SubscriptionParser.plansWithFree;

    private PlanSpec() {
    }

    /** The subscription status in value, or null when it is not a valid status object. */
    public static SubscriptionStatus statusOf(Object value) {
        return SubscriptionParser.parsePlan(value);
    }
}
