package model;

/**
 * The rules the plan offers are read with, under the name the plans screen gives them; pattern is
 * the plan and user name rule, the same as app.call.PlanResponseParser's usernamePattern.
 */
public final class OfferRules {
    public static final ba.j_2 pattern = new ba.j_2("[a-z][a-z0-9_]{1,31}");

    private OfferRules() {
    }
}
