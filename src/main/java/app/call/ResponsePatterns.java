/*
 * Holds the exact-match patterns for JSON response bodies, and the gate a body passes before one
 * of them is applied. parseResponse rejects a wrong status, wrong headers, an oversized body or
 * any non-ASCII byte, then hands the text to a caller's function whose null result means no fit.
 * Whole-response patterns fix the key order and allow one trailing newline; list responses capture
 * the array text, which entry patterns or parseIdList then scan item by item.
 */
package app.call;

import sequences.MappingSequence;
import sequences.SequencesUtil;
import collections.EmptyList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import matching.Charset2;
import matching.Charsets;
import functions.Function1;

public abstract class ResponsePatterns {
    public static final Charset2 IdPattern = new Charset2("[0-9a-f]{32}");
    /**
     * Keys must come in this order: children, guardians and has_pin are optional before the
     * required role, and update_approved and waiting are optional after it. Groups: 1 children, 2
     * guardians, 3 has_pin, 4 role, 5 update_approved (at most 9 digits, so it fits an int), 6
     * waiting.
     */
    public static final Charset2 AccountRolesResponse = new Charset2("\\{(?:\"children\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),)?(?:\"guardians\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),)?(?:\"has_pin\":(true|false),)?\"role\":\"(child|guardian|none)\"(?:,\"update_approved\":([0-9]{1,9}))?(?:,\"waiting\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]))?\\}\\n?");
    public static final Charset2 ChildAccountResponse = new Charset2("\\{\"child_account_id\":\"([0-9a-f]{32})\"\\}\\n?");
    public static final Charset2 releasePattern = new Charset2("\\{\"transfer_id\":\"([0-9a-f]{32})\"\\}\\n?");

    static {
        // Compiled but not kept.
        Pattern.compile("\\{\"guardian_account_id\":\"([0-9a-f]{32})\"\\}\\n?");
    }

    /**
     * Five blocks of five characters, each followed by a hyphen, then one more character: 31 in
     * all, drawn from digits and capitals other than I, L, O and U.
     */
    public static final Charset2 CodeResponse = new Charset2("\\{\"code\":\"((?:[0-9A-HJKMNP-TV-Z]{5}-){5}[0-9A-HJKMNP-TV-Z])\"\\}\n?");
    /**
     * Groups: 1 the code as two hyphen-joined blocks of five, 2 the expiry timestamp, 3 a token of
     * 32 hex digits.
     */
    public static final Charset2 CodeTokenResponse = new Charset2("\\{\"code\":\"([0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5})\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"token\":\"([0-9a-f]{32})\"\\}\n?");
    /**
     * Group 1 keeps the brackets, and an empty array [] matches.
     */
    public static final Charset2 ContactsResponse = new Charset2("\\{\"contacts\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\])\\}\\n?");
    // The names the Kotlin callers use: a code with its expiry and token, and a list of ids.
    public static final Charset2 activationPattern = CodeTokenResponse;
    public static final Charset2 listPattern = ContactsResponse;
    public static final Charset2 itemPattern = IdPattern;
    /**
     * No group is captured, so a match only confirms the shape.
     */
    public static final Charset2 ExpiresAtResponse = new Charset2("\\{\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}\\n?");
    public static final Charset2 GuardiansPrimaryResponse = new Charset2("\\{\"guardians\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),\"primary\":\"([0-9a-f]{32})\"\\}\\n?");

    static {
        // Compiled but not kept.
        Pattern.compile("\\{\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"guardian_account_id\":\"([0-9a-f]{32})\",\"needs_pin\":(true|false)\\}\n?");
    }

    public static final Charset2 PhotoBackgroundsResponse = new Charset2("\\{\"photo_backgrounds\":(true|false)\\}\\n?");
    public static final Charset2 PhotoChildrenResponse = new Charset2("\\{\"photo_children\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\])\\}\\n?");
    public static final Charset2 PlanResponse = new Charset2("\\{\"plan\":\"(personal|familiar|empresarial|kids)\"\\}\\n?");
    /**
     * Group 1 is the array content without its brackets, possibly empty, for ChildTimestamp to
     * scan entry by entry.
     */
    public static final Charset2 RecoveriesResponse = new Charset2("\\{\"recoveries\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    /**
     * Matches one release item inside a list, with no newline allowed; groups are child, six-digit
     * code and expiry.
     */
    public static final Charset2 ReleaseEntry = new Charset2("\\{\"child\":\"([0-9a-f]{32})\",\"code\":\"([0-9]{6})\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\"\\}");
    /**
     * Groups: 1 releases content, 2 quiet array with brackets, 3 released content; all three keys
     * are required even when empty.
     */
    public static final Charset2 ReleasesResponse = new Charset2("\\{\"releases\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"code\":\"[0-9]{6}\",\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"code\":\"[0-9]{6}\",\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\],\"quiet\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),\"released\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    public static final Charset2 ChildTimestamp = new Charset2("\\{\"child\":\"([0-9a-f]{32})\",\"at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\"\\}");
    /**
     * Group 2 sits inside the quotes and is optional, so an empty contact "" leaves it unset while
     * the item still matches.
     */
    public static final Charset2 RequestEntry = new Charset2("\\{\"child\":\"([0-9a-f]{32})\",\"contact\":\"([0-9a-f]{32})?\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"kind\":\"(wipe|contact)\"\\}");
    public static final Charset2 RequestsResponse = new Charset2("\\{\"requests\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"contact\":(?:\"[0-9a-f]{32}\"|\"\"),\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"kind\":\"(?:wipe|contact)\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"contact\":(?:\"[0-9a-f]{32}\"|\"\"),\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"kind\":\"(?:wipe|contact)\"\\})*)?)\\]\\}\n?");
    public static final Charset2 ResetsResponse = new Charset2("\\{\"resets\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    /**
     * kind may be the empty string, which matches with an empty group 1.
     */
    public static final Charset2 KindStateResponse = new Charset2("\\{\"kind\":\"(wipe|contact|)\",\"state\":\"(none|waiting|approved)\"\\}\n?");

    static {
        // Compiled but not kept.
        Pattern.compile("\\{\"has_code\":(true|false)\\}\n?");
    }

    public static final Charset2 TokenResponse = new Charset2("\\{\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"token\":\"([0-9a-f]{32})\"\\}\n?");
    /**
     * version_code starts with 1 to 9 and has at most nine digits, so 999999999 is the largest and
     * fits an int.
     */
    public static final Charset2 UpdateEntry = new Charset2("\\{\"child\":\"([0-9a-f]{32})\",\"version_code\":([1-9][0-9]{0,8})\\}");
    public static final Charset2 UpdatesResponse = new Charset2("\\{\"updates\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"version_code\":[1-9][0-9]{0,8}\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"version_code\":[1-9][0-9]{0,8}\\})*)?)\\]\\}\\n?");
    /**
     * The at group takes any 20 characters from digits, T, colon, Z and hyphen, looser than
     * UsesResponse, which requires a full timestamp with 00 seconds.
     */
    public static final Charset2 UseEntry = new Charset2("\\{\"at\":\"([0-9T:Z-]{20})\",\"kind\":\"(contact|update)\"\\}");
    /**
     * One entry plus up to nine more, so at most 10 uses match.
     */
    public static final Charset2 UsesResponse = new Charset2("\\{\"uses\":\\[((?:\\{\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:00Z\",\"kind\":\"(?:contact|update)\"\\}(?:,\\{\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:00Z\",\"kind\":\"(?:contact|update)\"\\}){0,9})?)\\]\\}\\n?");
    public static final Charset2 ApprovalsResponse = new Charset2("\\{\"approvals\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"contact\":\"[0-9a-f]{32}\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"contact\":\"[0-9a-f]{32}\"\\})*)?)\\]\\}\\n?");

    public static ResponseParser3 parse(final int successStatus, final int status, final String contentType, final String cache, final String contentEncoding, final byte[] body, final Function1 function1) {
        return parseResponse(successStatus, status, contentType, cache, contentEncoding, body, function1);
    }

    /**
     * A status other than successStatus is decoded as an error body; the success path needs at
     * most 8192 bytes, application/json, no-store and no content encoding.
     */
    public static ResponseParser3 parseResponse(final int successStatus, final int status, final String contentType, final String cache, final String contentEncoding, final byte[] body, final kotlin.jvm.functions.Function1 function1) {
        if (status != successStatus) {
            return new RejectedValueA(ApiErrors.parseErrorBody(status, contentType, cache, contentEncoding, body));
        } else {
            if (body.length > 8192 || !Objects.equals(contentType, "application/json") || !Objects.equals(cache, "no-store") || (contentEncoding != null && contentEncoding.length() != 0)) {
                return new RejectedValueA(ErrorCode.INVALID);
            } else {
                int i = 0;
                // Every byte must be 0 to 127, so any multi-byte UTF-8 character, whose bytes are
                // all 0x80 or above, rejects the body before decoding.
                while (i < body.length) {
                    if (body[i] >= 0) {
                        i++;
                    } else {
                        return new RejectedValueA(ErrorCode.INVALID);
                    }
                }
                Object obj = function1.invoke(new String(body, Charsets.TEXT));
                // The function signals a mismatch by returning null; anything else is wrapped in
                // Ok.
                return obj == null ? new RejectedValueA(ErrorCode.INVALID) : new Ok(obj);
            }
        }
    }

    /**
     * Null or empty input gives the empty list; otherwise each IdPattern match in the text, in
     * order, passes through Parser(0), so two 32-hex ids in ["…","…"] yield two items.
     */
    public static List parseIdList(final String s) {
        if (s == null || s.length() == 0) {
            return EmptyList.INSTANCE;
        } else {
            return SequencesUtil.toList(new MappingSequence(Charset2.findAll(IdPattern, s), new Parser(0), 3));
        }
    }
}
