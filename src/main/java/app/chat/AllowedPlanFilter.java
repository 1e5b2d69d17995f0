/*
 * Checks a decoded JSON offer catalog before it becomes a Catalog2. invoke dispatches on kind.
 * readCatalog checks the root map, the currency and the offer list, then hands each entry to
 * readOffer, which checks it field by field and uses bounded for the integer fields. A check
 * failing at any depth makes the whole result null.
 */
package app.chat;

import app.call.Catalog2;
import app.call.Offer2;
import app.call.PlanResponseParser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Mapper handed to PlanResponseParser.parseResponse. Kind 1 reads an offer catalog
 * ({"currency", "offers"}) and keeps it only when every offer is of a plan kind in plans; any
 * shape or range mismatch gives null, which the parser turns into INVALID.
 */
public final class AllowedPlanFilter implements Function1, s9.c_2 {
    /**
     * Both key sets are compared with equals against a map's keySet, so a missing key or any extra
     * key rejects; key order does not matter.
     */
    private static final Set<String> CATALOG_KEYS = Set.of("currency", "offers");
    private static final Set<String> OFFER_KEYS = Set.of("id", "kind", "seats", "per_seat", "min_seats",
            "monthly_cents", "yearly_cents", "trial_days", "product_monthly", "product_annual");

    /**
     * The plan kinds an offer's "kind" string must belong to, tested with contains.
     */
    public final Set plans;
    public final int kind;

    public AllowedPlanFilter(Set plans, int kind) {
        this.plans = plans;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            return readCatalog(value);
        }
        // Any kind other than 1 throws rather than returning null.
        throw new IllegalStateException("kind " + this.kind);
    }

    private Catalog2 readCatalog(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        Map root = (Map) value;
        if (!root.keySet().equals(CATALOG_KEYS)) {
            return null;
        }
        Object currency = root.get("currency");
        if (!(currency instanceof String) || !PlanResponseParser.getCurrencyPattern().matches((String) currency)) {
            return null;
        }
        Object offersValue = root.get("offers");
        // More than 50 offers rejects, but an empty list passes and gives a catalog with no
        // offers.
        if (!(offersValue instanceof List) || ((List) offersValue).size() > 50) {
            return null;
        }
        ArrayList offers = new ArrayList();
        // Ids already taken by earlier offers in this catalog, so add returns false on a repeat.
        Set<String> ids = new HashSet<>();
        for (Object entryValue : (List) offersValue) {
            Offer2 offer = readOffer(entryValue);
            // One bad offer, or an id seen twice, rejects the whole catalog.
            if (offer == null || !ids.add(offer.id)) {
                return null;
            }
            offers.add(offer);
        }
        return new Catalog2((String) currency, offers);
    }

    private Offer2 readOffer(Object value) {
        if (!(value instanceof Map)) {
            return null;
        }
        Map entry = (Map) value;
        if (!entry.keySet().equals(OFFER_KEYS)) {
            return null;
        }
        Object id = entry.get("id");
        if (!(id instanceof String) || !PlanResponseParser.getIdentifierPattern().matches((String) id)) {
            return null;
        }
        Object kind = entry.get("kind");
        // An offer whose kind is a string outside plans rejects the whole catalog, not just that
        // offer.
        if (!(kind instanceof String) || !this.plans.contains(kind)) {
            return null;
        }
        Object perSeat = entry.get("per_seat");
        if (!(perSeat instanceof Boolean)) {
            return null;
        }
        // Seats start at 1 while min_seats may be 0; for example seats 0 gives null and so rejects
        // the offer.
        Long seats = bounded(entry.get("seats"), 1, 5000);
        Long minSeats = bounded(entry.get("min_seats"), 0, 5000);
        Long monthly = bounded(entry.get("monthly_cents"), 0, 100_000_000);
        Long yearly = bounded(entry.get("yearly_cents"), 0, 1_000_000_000);
        Long trialDays = bounded(entry.get("trial_days"), 0, 3660);
        if (seats == null || minSeats == null || monthly == null || yearly == null || trialDays == null) {
            return null;
        }
        Object productM = entry.get("product_monthly");
        Object productA = entry.get("product_annual");
        // Empty product strings pass; only a length over 100 rejects.
        if (!(productM instanceof String) || !(productA instanceof String)
                || ((String) productM).length() > 100 || ((String) productA).length() > 100) {
            return null;
        }
        // The bounds keep seats, min_seats and trial_days well inside int range, so intValue keeps
        // their value; the cent amounts stay Long.
        return new Offer2((String) id, (String) kind, seats.intValue(), (Boolean) perSeat, minSeats.intValue(),
                monthly, yearly, trialDays.intValue(), (String) productM, (String) productA);
    }

    // JSON numbers arrive as Long; anything else, or a value outside min..max, gives null.
    private static Long bounded(Object value, long min, long max) {
        if (!(value instanceof Long)) {
            return null;
        }
        long number = (Long) value;
        // For example 5001L with max 5000 gives null, and an Integer 5 also gives null because
        // only Long passes.
        return number < min || number > max ? null : number;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
