/*
 * Validates subscription API replies. parseSubscriptionResponse checks the HTTP envelope, decodes
 * and parses exactly one JSON value, then hands it to a caller-supplied parser. parsePlan is one
 * such parser: it turns a map with exactly the expected keys into a SubscriptionStatus. The static
 * kind sets are the allowed vocabularies, with parsePlan checking extra_kind against extraKinds
 * and upgrade against basePlanKinds. baseKind and planForExtraKind map an add-on kind back to its
 * plan kind, and every failed check yields INVALID or null rather than an exception.
 */
package app.call;

import app.chat.JoinCallback;
import collections.ArraySets;
import collections.SetOps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import single.Singletons;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class SubscriptionParser {
    public static final Set basePlanKinds;
    public static final Set changeTypes;
    public static final LinkedHashSet allPlanKinds;
    public static final LinkedHashSet plansWithFree;
    public static final Set extraKinds;

    static {
        basePlanKinds = ArraySets.setOf(new String[]{"plus", "familiar", "kids", "empresarial", "empresarial_plus", "corporativo"});
        extraKinds = ArraySets.setOf(new String[]{"extra_kids", "extra_familia", "extra_familia_grande", "extra_empresas", "extra_empresas_plus", "extra_corporativo"});

        // The union of the base and add-on kinds, twelve names in all.
        LinkedHashSet linkedHashSet = SetOps.plus(basePlanKinds, (Iterable) extraKinds);
        allPlanKinds = linkedHashSet;

        Set basePlansWithFree = ArraySets.setOf(new String[]{"gratis", "kids"});
        // kids is already in basePlanKinds, so the union holds seven names: gratis plus the six
        // base kinds.
        plansWithFree = SetOps.plus(basePlansWithFree, (Iterable) basePlanKinds);
        
        changeTypes = ArraySets.setOf(new String[]{"new", "renew", "extra", "upgrade", "from_kids", "conflict", "no_plan", "plan_max"});
    }

    /**
     * A non-200 status goes to ApiErrors.parseErrorBody and always comes back as RejectedValueA. A
     * 200 succeeds only if every envelope check, the decode, the parse and the parser all pass.
     */
    public static ResponseParser3 parseSubscriptionResponse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body, Function1 parser) {
        if (status == 200) {
            // The header checks are exact string matches, so a content type of application/json;
            // charset=utf-8 or a null cache control is rejected. An empty content encoding counts
            // as none. Bodies over 32768 bytes are refused before decoding.
            if (body.length > 32768 || !Intrinsics.areEqual(contentType, "application/json") || !Intrinsics.areEqual(cacheControl, "no-store") || (contentEncoding != null && contentEncoding.length() != 0)) {
                return new RejectedValueA(ErrorCode.INVALID);
            }

            String jsonString;
            try {
                // A fresh CharsetDecoder reports malformed or unmappable input by default, so
                // invalid UTF-8 raises CharacterCodingException instead of being replaced.
                jsonString = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(body)).toString();
                Intrinsics.checkNotNull(jsonString);
            } catch (CharacterCodingException e) {
                return new RejectedValueA(ErrorCode.INVALID);
            }

            // the body must hold exactly one JSON value with nothing after it
            Serializable parsedObj;
            try {
                JoinCallback reader = new JoinCallback(jsonString);
                reader.skipSpaces();
                Serializable value = reader.parseValue(0);
                reader.skipSpaces();
                
                // If the reader stops before the end of the text, for example after the first of
                // two values, parsedObj becomes null.
                parsedObj = (reader.pos == jsonString.length()) ? value : null;
            } catch (IllegalArgumentException e) {
                // Syntax errors from the reader end in the same INVALID result as a wrong
                // envelope.
                parsedObj = null;
            }

            Object result = null;
            if (parsedObj != null) {
                // A null from parser means the JSON parsed but had the wrong shape; that case also
                // falls through to INVALID.
                result = parser.invoke(parsedObj);
                if (result != null) {
                    return new Ok(result);
                }
            }
            
            return new RejectedValueA(ErrorCode.INVALID);

        } else {
            ErrorCode errorCode = ApiErrors.parseErrorBody(status, contentType, cacheControl, contentEncoding, body);
            return new RejectedValueA(errorCode);
        }
    }

    /**
     * The plan kind an extra add-on belongs to ("extra_familia_grande" gives "familiar"); any other
     * kind is returned as it is.
     */
    public static String baseKind(String kind) {
        // Switching on a null kind throws NullPointerException.
        switch (kind) {
            case "extra_kids":
                return "kids";
            case "extra_familia":
            case "extra_familia_grande":
                return "familiar";
            case "extra_empresas":
                return "empresarial";
            case "extra_empresas_plus":
                return "empresarial_plus";
            case "extra_corporativo":
                return "corporativo";
            default:
                return kind;
        }
    }

    /**
     * Returns null for anything but a map with exactly the expected keys and in-range values. For
     * example, seats 12, included 10, extra 2, max 20 passes, while extra 1 fails because 10 + 1
     * is not 12.
     */
    public static SubscriptionStatus parsePlan(Object obj) {
        Map map = null;
        if (obj instanceof Map) {
            map = (Map) obj;
        }
        if (map == null) return null;

        // all required keys must be present; "used" is the only optional extra key
        Set requiredKeys = ArraySets.setOf(new String[]{"seats", "included", "extra", "max", "since", "until", "days_left", "extra_kind", "upgrade"});
        if (!((Collection) map.keySet()).containsAll((Collection) requiredKeys)) return null;
        
        Set difference = SetOps.minus(map.keySet(), (Iterable) requiredKeys);
        if (!((Collection) SetOps.minus(difference, (Iterable) Singletons.of("used"))).isEmpty()) return null;

        Integer seats = null;
        Object seatsValue = map.get("seats");
        long seatsMax = 5000L;
        Long seatsLong;
        // Only Long values count, so a number the JSON reader produced as another type, or a
        // string such as "12", fails; seats must lie in 1 to 5000.
        if (seatsValue instanceof Long) {
            long v = ((Long) seatsValue).longValue();
            seatsLong = (v > seatsMax || 1L > v) ? null : (Long) seatsValue;
        } else {
            seatsLong = null;
        }
        if (seatsLong != null) seats = (int) seatsLong.longValue();
        if (seats == null) return null;
        int seatsInt = seats.intValue();

        Integer included = null;
        Object includedValue = map.get("included");
        long includedMax = 5000L;
        Long includedLong;
        if (includedValue instanceof Long) {
            long v = ((Long) includedValue).longValue();
            includedLong = (v > includedMax || 1L > v) ? null : (Long) includedValue;
        } else {
            includedLong = null;
        }
        if (includedLong != null) included = (int) includedLong.longValue();
        if (included == null) return null;
        int includedInt = included.intValue();

        Integer extra = null;
        Object extraValue = map.get("extra");
        long extraMax = 5000L;
        Long extraLong;
        if (extraValue instanceof Long) {
            long v = ((Long) extraValue).longValue();
            // extra may be 0, while seats, included and max must each be at least 1; all four
            // share the upper bound of 5000.
            extraLong = (v > extraMax || 0L > v) ? null : (Long) extraValue;
        } else {
            extraLong = null;
        }
        if (extraLong != null) extra = (int) extraLong.longValue();
        if (extra == null) return null;
        int extraInt = extra.intValue();

        Integer max = null;
        Object maxValue = map.get("max");
        long maxMax = 5000L;
        Long maxLong;
        if (maxValue instanceof Long) {
            long v = ((Long) maxValue).longValue();
            maxLong = (v > maxMax || 1L > v) ? null : (Long) maxValue;
        } else {
            maxLong = null;
        }
        if (maxLong != null) max = (int) maxLong.longValue();
        if (max == null) return null;
        int maxInt = max.intValue();

        Integer used = null;
        // used may be absent, in which case it stays null in the result; if present, it must be a
        // Long in 0 to 100000.
        if (map.containsKey("used")) {
            Object usedValue = map.get("used");
            long usedMax = 100000L;
            Long usedLong;
            if (usedValue instanceof Long) {
                long v = ((Long) usedValue).longValue();
                usedLong = (v > usedMax || 0L > v) ? null : (Long) usedValue;
            } else {
                usedLong = null;
            }
            if (usedLong != null) used = (int) usedLong.longValue();
            if (used == null) return null;
        }

        // since is accepted as whatever non-null value parseEpochSeconds returns, while until must
        // also be above 0.
        Long since = PlanResponseParser.parseEpochSeconds(map.get("since"));
        if (since == null) return null;
        long sinceVal = since.longValue();

        Long until = PlanResponseParser.parseEpochSeconds(map.get("until"));
        if (until == null || until.longValue() <= 0) return null;
        long untilVal = until.longValue();

        Integer daysLeft = null;
        Object daysLeftValue = map.get("days_left");
        long daysLeftMax = 4000L;
        Long daysLeftLong;
        if (daysLeftValue instanceof Long) {
            long v = ((Long) daysLeftValue).longValue();
            // days_left accepts 0 to 4000 inclusive.
            daysLeftLong = (v > daysLeftMax || 0L > v) ? null : (Long) daysLeftValue;
        } else {
            daysLeftLong = null;
        }
        if (daysLeftLong != null) daysLeft = (int) daysLeftLong.longValue();
        if (daysLeft == null) return null;
        int daysLeftInt = daysLeft.intValue();

        Object extraKindValue = map.get("extra_kind");
        String extraKind = (extraKindValue instanceof String) ? (String) extraKindValue : null;
        if (extraKind == null) return null;
        // An empty string passes and means no add-on; a non-empty one must be in extraKinds, so
        // extra_kids passes but kids fails.
        if (extraKind.length() != 0 && !extraKinds.contains(extraKind)) extraKind = null;
        if (extraKind == null) return null;

        Object upgradeValue = map.get("upgrade");
        String upgrade = (upgradeValue instanceof String) ? (String) upgradeValue : null;
        if (upgrade == null) return null;
        // upgrade follows the same rule against basePlanKinds: empty means none, plus passes and
        // gratis fails.
        if (upgrade.length() != 0 && !basePlanKinds.contains(upgrade)) upgrade = null;
        if (upgrade == null) return null;

        // Seats must split exactly into included plus extra and may not exceed max, so seats 12
        // with max 10 fails.
        if (includedInt + extraInt != seatsInt || maxInt < seatsInt) return null;

        return new SubscriptionStatus(seatsInt, includedInt, extraInt, maxInt, used, sinceVal, untilVal, daysLeftInt, extraKind, upgrade);
    }

    /**
     * Gives the same mapping as baseKind, but a null kind fails the Kotlin not-null check before
     * the switch is reached.
     */
    public static String planForExtraKind(String extraKind) {
        Intrinsics.checkNotNullParameter(extraKind, "kind");
        switch (extraKind) {
            case "extra_kids":
                return "kids";
            case "extra_familia":
            case "extra_familia_grande":
                return "familiar";
            case "extra_empresas":
                return "empresarial";
            case "extra_empresas_plus":
                return "empresarial_plus";
            case "extra_corporativo":
                return "corporativo";
            default:
                return extraKind;
        }
    }
}
