/*
 * Holds an account's plan with its main and kids subscription statuses, plus optional requested
 * and scheduled plan changes. The three-argument constructor sets the final fields, and the
 * five-argument one chains to it before filling the two mutable change fields, which otherwise
 * stay null. Equality, hashing and the text form use only plan, status and kids.
 */
package app.call;

import java.util.Objects;

public final class AccountSummary {
    public final String plan;
    public final SubscriptionStatus status;
    /**
     * Same reference as status; kidsSubscription likewise mirrors kids.
     */
    public final SubscriptionStatus subscription;
    public final SubscriptionStatus kids;
    public final SubscriptionStatus kidsSubscription;
    // A plan change waiting for its payment, and one set to start when the current period ends;
    // null when there is none.
    public PlanChange requested;
    public PlanChange scheduled;

    public AccountSummary(final String plan, final SubscriptionStatus status, final SubscriptionStatus kids) {
        this.plan = plan;
        this.status = status;
        this.subscription = this.status;
        this.kids = kids;
        this.kidsSubscription = this.kids;
    }

    public AccountSummary(final String plan, final SubscriptionStatus status, final SubscriptionStatus kids, final PlanChange requested, final PlanChange scheduled) {
        this(plan, status, kids);
        this.requested = requested;
        this.scheduled = scheduled;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof AccountSummary)) {
            return false;
        }
        AccountSummary accountSummary = (AccountSummary) that;
        // Requested and scheduled changes are not compared, so two summaries that differ only
        // there are equal, in line with hashCode.
        if (!Objects.equals(this.plan, accountSummary.plan)) {
            return false;
        }
        if (!Objects.equals(this.status, accountSummary.status)) {
            return false;
        }
        if (!Objects.equals(this.kids, accountSummary.kids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (planHash*31 + statusHash)*31 + kidsHash, with a null status or kids
        // counting as 0; plan hash 1, status 2 and kids 3 give (31+2)*31+3 = 1026.
        int planHash = this.plan.hashCode() * 31;
        SubscriptionStatus status = this.status;
        int statusHash = 0;
        if (status != null) {
            statusHash = status.hashCode();
        }

        int partial = (planHash + statusHash) * 31;
        SubscriptionStatus kids = this.kids;
        int kidsHash = 0;
        if (kids != null) {
            kidsHash = kids.hashCode();
        }

        return partial + kidsHash;
    }

    @Override
    public final String toString() {
        return "Mine(plan=" + this.plan + ", status=" + this.status + ", kids=" + this.kids + ")";
    }
}
