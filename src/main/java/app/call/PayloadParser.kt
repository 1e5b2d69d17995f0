/*
 * Turns one input value into an output chosen by an integer kind that is fixed at construction,
 * with `invoke` dispatching on that kind. Kinds 0 to 6 and 9 to 11 check decoded key-value maps
 * for exact keys, types, ranges and unique ids, and return a typed record. Any mismatch gives
 * null. Most other kinds cast or convert the argument, or return a constant. The fallback branch
 * measures the text unit before a cursor, and the companion `parse` trims typed text.
 */
package app.call

import app.call.Entitlement as KidsPlan
import app.call.JoinedResult as Answer
import app.call.Slot as SlotEntry
import app.chat.za
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * A kind with no branch of its own goes to the `else` branch, so its argument must be a `w1.o0_2`.
 */
class PayloadParser(val kind: Int) : (Any?) -> Any? {

    // Always builds the kind-18 function.
    constructor(kind: Int, owner: e1.q_2) : this(18)

    /**
     * Branches that use a hard cast throw `ClassCastException` on the wrong input type. Kinds 0 to
     * 6 use safe casts and answer null instead, and kinds 9 to 11 hard-cast only the outer map.
     */
    override fun invoke(o: Any?): Any? { return when (kind) {
        16 -> {
            o as Int
            null
        }

        28 -> {
            o as c4.y_2
            Unit
        }

        0 -> {
            val orgs = o as? Map<*, *> ?: return null
            if (orgs.keys != setOf("orgs")) return null
            val orgs4 = orgs["orgs"] as? List<*> ?: return null
            // An empty `orgs` list passes and yields an empty list; more than 20 entries rejects
            // the whole payload.
            if (orgs4.size > 20) return null
            // `map` is inline, so each `return null` in the lambda leaves `invoke` itself: one bad
            // organisation rejects all of them.
            val orgs1 = orgs4.map { orgs3 ->
                val orgs2 = orgs3 as? Map<*, *> ?: return null
                // The key set must match exactly, so a missing key or an extra key both reject the
                // entry.
                if (orgs2.keys != setOf("org_id", "name", "role", "department", "invited", "retention_days", "verified")) return null
                Organization(
                    FieldCodecs.asHexId(orgs2["org_id"]) ?: return null,
                    FieldCodecs.asCleanText(60, orgs2["name"], false) ?: return null,
                    when (orgs2["role"]) { "admin" -> true; "member" -> false; else -> return null },
                    FieldCodecs.asCleanText(40, orgs2["department"], true) ?: return null,
                    orgs2["invited"] as? Boolean ?: return null,
                    FieldCodecs.asDayCount(orgs2["retention_days"]) ?: return null,
                    orgs2["verified"] as? Boolean ?: return null,
                )
            }
            // Ids must be unique; for example, two entries with the same `org_id` make 2 distinct
            // ids against size 2... no, 1 distinct id against size 2, so the result is null.
            if (orgs1.map { it.id }.toSet().size != orgs1.size) return null
            orgs1
        }

        1 -> {
            val directory = o as? Map<*, *> ?: return null
            if (directory.keys != setOf("name", "retention_days", "verified", "members")) return null
            val directory6 = directory["members"] as? List<*> ?: return null
            // Up to 500 members are accepted, and an empty list is valid.
            if (directory6.size > 500) return null
            val directory7 = directory6.map { directory8 ->
                val directory5 = directory8 as? Map<*, *> ?: return null
                if (directory5.keys != setOf("account_id", "handle", "role", "department")) return null
                val directory3 = directory5["handle"] as? String ?: return null
                // An empty handle is allowed and skips the pattern check; a non-empty one must
                // match `handlePattern` in full.
                if (directory3.length > 0) {
                    if (!FieldCodecs.handlePattern.matches(directory3)) return null
                }
                val directory1 = FieldCodecs.asHexId(directory5["account_id"]) ?: return null
                val directory4 = when (directory5["role"]) { "admin" -> true; "member" -> false; else -> return null }
                val directory2 = FieldCodecs.asCleanText(40, directory5["department"], true) ?: return null
                Member(directory1, directory3, directory4, directory2)
            }
            // A repeated `account_id` across members rejects the directory.
            if (directory7.map { it.account }.toSet().size != directory7.size) return null
            // Top-level fields are checked only after every member has passed, and a bad one still
            // makes the whole result null.
            Directory(
                FieldCodecs.asCleanText(60, directory["name"], false) ?: return null,
                FieldCodecs.asDayCount(directory["retention_days"]) ?: return null,
                directory["verified"] as? Boolean ?: return null,
                ArrayList(directory7),
            )
        }

        2 -> {
            val planState = o as? Map<*, *> ?: return null
            val planState1 = planState["state"] as? String
            // There are two accepted shapes: a map with only `state` gets fixed default fields,
            // and the full five-key map is accepted only for state "valid".
            when {
                planState.keys == setOf("state") && planState1 in PlanCodecs.states ->
                    PlanState(planState1!!, "", 0, 0, 14)
                // Numbers must arrive as `Long`; any other numeric type fails the safe cast and
                // gives null.
                planState.keys == setOf("state", "plan", "seats", "days", "conflict") && planState1 == "valid" ->
                    PlanState(
                        planState1,
                        (planState["plan"] as? String)?.takeIf { it in PlanCodecs.plans } ?: return null,
                        (planState["seats"] as? Long)?.takeIf { it in 1..5000 }?.toInt() ?: return null,
                        (planState["days"] as? Long)?.takeIf { it in 1..3660 }?.toInt() ?: return null,
                        planState["conflict"] as? Boolean ?: return null,
                    )
                else -> null
            }
        }

        3 -> {
            val state = o as? Map<*, *> ?: return null
            // A value outside 0..3660, or one that is not a `Long`, makes the result null even
            // though the key set matched.
            if (state.keys != setOf("paused_plus_days")) return null
            (state["paused_plus_days"] as? Long)?.takeIf { it in 0..3660 }?.toInt()
        }

        4 -> {
            val kidsPlan = o as? Map<*, *> ?: return null
            if (kidsPlan.keys != setOf("plan", "seats", "until", "kids_seats", "kids_until")) return null
            val plan = (kidsPlan["plan"] as? String)?.takeIf { it in PlanCodecs.licensePlans } ?: return null
            val until = PlanCodecs.asEpoch(kidsPlan["until"]) ?: return null
            val kidsSeats = (kidsPlan["kids_seats"] as? Long)?.takeIf { it in 0..4 }?.toInt() ?: return null
            val kidsUntil = PlanCodecs.asEpoch(kidsPlan["kids_until"]) ?: return null
            // Exactly the "gratis" and "kids" plans have no end date; kids seats and a kids end date come together
            if ((plan == "gratis" || plan == "kids") != (until == 0L) || (kidsSeats == 0) != (kidsUntil == 0L)) return null
            KidsPlan(
                plan,
                (kidsPlan["seats"] as? Long)?.takeIf { it in 1..5000 }?.toInt() ?: return null,
                until,
                kidsSeats,
                kidsUntil,
            )
        }

        5 -> {
            val planChange = o as? Map<*, *> ?: return null
            val planChange1 = planChange["state"] as? String
            when {
                // This branch is tried first, so a map with only `state` is handled here even when
                // that state is "valid".
                planChange.keys == setOf("state") && planChange1 in PlanCodecs.states ->
                    PlanChange(planChange1!!)
                planChange1 == "valid" -> {
                    // Five keys are required here, while `credit_days`, `max` and `upgrade` are
                    // optional.
                    if (!planChange.keys.containsAll(setOf("state", "plan", "seats", "days", "effect")))
                        return null
                    // Any key outside the required and optional sets rejects the payload.
                    if (!planChange.keys.minus(setOf("state", "plan", "seats", "days", "effect"))
                            .minus(setOf("credit_days", "max", "upgrade")).isEmpty())
                        return null
                    // Optional fields that are absent default to 0 or an empty string, but a
                    // present optional field that fails its check rejects the whole change.
                    PlanChange(
                        planChange1,
                        (planChange["plan"] as? String)?.takeIf { it in PlanSpec.plans } ?: return null,
                        (planChange["seats"] as? Long)?.takeIf { it in 1..5000 }?.toInt() ?: return null,
                        (planChange["days"] as? Long)?.takeIf { it in 1..3660 }?.toInt() ?: return null,
                        (planChange["effect"] as? String)?.takeIf { it in PlanSpec.effects } ?: return null,
                        if (planChange.containsKey("credit_days")) (planChange["credit_days"] as? Long)?.takeIf { it in 1..3660 }?.toInt() ?: return null else 0,
                        if (planChange.containsKey("max")) (planChange["max"] as? Long)?.takeIf { it in 1..5000 }?.toInt() ?: return null else 0,
                        if (planChange.containsKey("upgrade")) (planChange["upgrade"] as? String)?.takeIf { it in PlanSpec.upgrades } ?: return null else "",
                    )
                }
                else -> null
            }
        }

        6 -> {
            val summary = o as? Map<*, *> ?: return null
            if (!summary.containsKey("plan")) return null
            // `plan` is required, and `status` and `kids` may appear; any other key rejects.
            if (!summary.keys.minus(setOf("plan", "status", "kids")).isEmpty()) return null
            val summary1 = summary["plan"] as? String ?: return null
            val summary2 = summary1.takeIf { it in PlanSpec.summaryPlans } ?: return null
            // A present `status` that `statusOf` rejects returns null, so `summary3` is null
            // exactly when the key is absent.
            val summary3 = if (summary.containsKey("status")) PlanSpec.statusOf(summary["status"]) ?: return null else null
            val summary4 = if (summary.containsKey("kids")) PlanSpec.statusOf(summary["kids"]) ?: return null else null
            // A status must be missing for "gratis" and "kids" and present for every other plan.
            // For example, "gratis" with a status gives null.
            if ((summary1 == "gratis" || summary1 == "kids") == (summary3 == null))
                AccountSummary(summary2, summary3, summary4)
            else null
        }

        // Formats the byte as two lowercase hex digits; a negative byte such as -1 prints as "ff".
        8 ->
            "%02x".format(o as Byte)

        7 ->
            "%02x".format(o as Byte)

        9 -> {
            val sessionOut = o as Map<*, *>
            val sessionOut2 = sessionOut["answer"] as? String
            val sessionOut3 = (sessionOut["slot"] as? Long)?.toInt()
            when {
                // Exactly two keys are allowed; the answer must start with "v=0" and be at most
                // 131072 characters, and the slot must be in 0..24.
                sessionOut.size != 2 || sessionOut2 == null
                    || !sessionOut2.startsWith("v=0")
                    || sessionOut2.length > 128 * 1024
                    || sessionOut3 == null || sessionOut3 !in 0..24 -> null
                else -> Answer(sessionOut2, sessionOut3)
            }
        }

        10 -> {
            // Returns the room id only when it is the single key and passes `HexIdValidator`,
            // otherwise null.
            val sessionOut = o as Map<*, *>
            (sessionOut["room_id"] as? String)?.takeIf { sessionOut.size == 1 && HexIdValidator.isValid(it) }
        }

        11 -> {
            val sessionOut = o as Map<*, *>
            val sessionOut2 = sessionOut["participants"] as? List<*>
            when {
                // Keeps 1 to 25 participants. The inline `fold` appends each valid entry, and any
                // bad one returns null from `invoke`; a repeated slot number among the results
                // also yields null.
                sessionOut.size != 1 || sessionOut2 == null || sessionOut2.size !in 1..25 -> null
                else -> sessionOut2.fold(listOf<SlotEntry>()) { entries, part ->
                    val sessionOut3 = part as? Map<*, *> ?: return null
                    val sessionOut4 = (sessionOut3["slot"] as? Long)?.toInt()
                    val sessionOut5 = sessionOut3["account"] as? String
                    when {
                        // Each participant needs exactly `slot` and `account`, with the slot in
                        // 0..24 and the account a valid hex id.
                        sessionOut3.size != 2 || sessionOut4 == null || sessionOut4 !in 0..24
                            || sessionOut5 == null || !HexIdValidator.isValid(sessionOut5) -> return null
                        else -> entries + SlotEntry(sessionOut4, sessionOut5)
                    }
                }.takeIf { entries -> entries.map { it.slot }.toSet().size == entries.size }
            }
        }

        // An `http` URL yields a connection that is not `HttpsURLConnection`, so the cast throws.
        12 -> (o as URL).openConnection() as HttpsURLConnection

        13 -> o as Int

        14 -> (o as String).trim()

        15 -> (o as i9.f_2) as? da.q_2

        27 -> o as Long

        // Elements are read as `Number`, so `Long` or `Double` inputs work, and a `Double` is
        // truncated by `toInt`.
        19 -> {
            val pair = o as List<*>
            f1.x_2(
                (pair[0] as Number).toInt(),
                (pair[1] as Number).toInt(),
            )
        }

        18 -> {
            o as g1.z0_2
            Unit
        }

        22 -> {
            val triple = o as List<*>
            // Unlike kinds 17 and 19, the first element must already be an `Int` and the second a
            // `Float`.
            h1.b_2(triple[0] as Int, triple[1] as Float, za(1, triple))
        }

        17 -> {
            val pair = o as List<*>
            e1.z_2((pair[0] as Number).toInt(), (pair[1] as Number).toInt())
        }

        // The argument is only type-checked; the result is always an empty list.
        20 -> {
            o as Int
            emptyList<Any>()
        }

        // Only type-checks an `Int` and always yields -1.
        21 -> {
            o as Int
            -1
        }

        24 -> k2.c_2(o as Map<*, *>)

        // Returns the argument unchanged.
        25 -> o

        26 -> {
            o as x3.j0_2
            Unit
        }

        23 -> {
            (o as u3.l_2).e(u3.v.e, Unit)
            Unit
        }

        else -> {
            val state = o as w1.o0_2
            val text = state.g.K
            // The low 32 bits of the packed range hold its end offset
            val end = (state.f and 0xffffffffL).toInt()
            // Start of the code point (or break unit) before the end offset
            val previous = if (end <= 0) {
                -1
            } else {
                // Without a breaker, the step falls back to one code point, so a surrogate pair
                // counts as a single unit.
                val breaker = l1.n0_2.u()
                if (breaker == null) {
                    Character.offsetByCodePoints(text, end, -1)
                } else {
                    // A negative result from the breaker means no boundary was found, and the step
                    // falls back to the code point.
                    val found = breaker.b(text, end - 1)
                    if (found < 0) Character.offsetByCodePoints(text, end, -1) else found
                }
            }
            // The first argument is the length of the unit before the cursor. For example, end 5
            // with previous 3 gives 2. An end of 0 or less yields null.
            if (previous != -1) c4.e_2((state.f and 0xffffffffL).toInt() - previous, 0) else null
        }
    }
    }

    /**
     * Examples: "  ab " becomes "ab", "   " becomes null, and null stays null.
     */
    companion object {
        // A typed payload as the screens check it before they send it: the trimmed text, or null
        // when nothing but blanks was typed.
        @JvmStatic
        fun parse(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
    }
}
