package model;

import app.call.Entitlement;

/**
 * The plan the account holds, as the plans screen reads it: the plan id ("gratis" when free),
 * the seats it covers (the members of a family plan) and the kids seats. It reads them from the
 * server's Entitlement.
 */
public final class Subscription {
    public final String planId;
    public final int members;
    public final int kids;

    public Subscription(Entitlement entitlement) {
        this.planId = entitlement.planId;
        this.members = entitlement.seats;
        this.kids = entitlement.kidsSeats;
    }
}
