/*
 * Turns reply text, reply maps, URLs and log lines into typed values through the single entry
 * point h, so one class can serve as several one-argument callbacks. The kind fixed at
 * construction picks the branch on every call, and parse is only a String-typed front for h. The
 * text branches need a whole-string ResponsePatterns match and take its group 1. The map branches
 * check every field and return null at the first bad value.
 */
package app.call;

import app.chat.DiagnosticLog;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Unit;

/**
 * One-argument function whose behaviour is picked by kind:
 * 0 a regex match to its text; 8 a recovery-code reply to the code; 12 a child release reply to
 * the transfer id; 18 an approvals reply to (child, contact) pairs; 21 a URL to an opened HTTPS
 * connection; 23 a WebRTC log line to the diagnostic log; 26 a meeting media reply (map) to a
 * JoinedResult; 27 a meeting reply (map) to a CallState (as the RoomStatus the room view reads).
 * A reply that does not fit gives null.
 */
public final class Parser implements s9.c_2 {
    /**
     * Matches one {"child":..,"contact":..} object of the approvals list, with the two ids as
     * groups 1 and 2; no spaces are allowed between tokens.
     */
    private static final matching.Charset2 approvalEntry = new matching.Charset2("\\{\"child\":\"([0-9a-f]{32})\",\"contact\":\"([0-9a-f]{32})\"\\}");
    private static final matching.Charset2 hexId = new matching.Charset2("[0-9a-f]{32}");
    /**
     * A sealed guest name is 24 to 400 characters of the base64url alphabet, with no padding sign.
     */
    private static final matching.Charset2 sealedName = new matching.Charset2("[A-Za-z0-9_-]{24,400}");

    public final int kind;

    public Parser(int kind) {
        this.kind = kind;
    }

    public final Object parse(String text) {
        return h(text);
    }

    /**
     * Each branch casts arg to the type its kind expects, so an argument of the wrong type ends in
     * ClassCastException rather than null.
     */
    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                return ((ba.h_2) arg).getValue();
            case 8: {
                ba.h_2 match = ResponsePatterns.CodeResponse.matchEntire((String) arg);
                // matchEntire needs the whole body to fit, so any trailing text gives null rather
                // than a partial code.
                return match == null ? null : match.groups().get(1);
            }
            case 12: {
                ba.h_2 match = ResponsePatterns.releasePattern.matchEntire((String) arg);
                return match == null ? null : match.groups().get(1);
            }
            case 18: {
                ba.h_2 match = ResponsePatterns.ApprovalsResponse.matchEntire((String) arg);
                if (match == null) {
                    return null;
                }
                ArrayList approvals = new ArrayList();
                // Group 1 of the outer match is the list text; findAll then collects each
                // approvalEntry match in it, and each match becomes a (child, contact) pair.
                for (Object item : kotlin.sequences.SequencesKt.toList(matching.Charset2.findAll(approvalEntry, match.groups().get(1)))) {
                    List<String> groups = ((ba.h_2) item).groups();
                    approvals.add(new Pair(groups.get(1), groups.get(2)));
                }
                return approvals;
            }
            case 21:
                try {
                    return (HttpsURLConnection) ((URL) arg).openConnection();
                } catch (IOException e) {
                    // h cannot throw a checked exception, so the IOException is wrapped in an
                    // unchecked one that keeps it as the cause.
                    throw new IllegalStateException("Cannot open connection", e);
                }
            case 23:
                DiagnosticLog.logLine((String) arg);
                // h must return an object, so the log branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 26:
                return joined((Map) arg);
            case 27:
                return meeting((Map) arg);
            default:
                throw new IllegalStateException("Unknown parser kind " + this.kind);
        }
    }

    // {"answer":"v=0...","slot":n}: the SDP answer and the slot the server gave this device.
    private static JoinedResult joined(Map map) {
        Object answer = map.get("answer");
        Object slot = map.get("slot");
        // Exactly these two keys are allowed, and slot must be a Long, so an extra key or a slot
        // of another number type gives null.
        if (map.size() != 2 || !(answer instanceof String) || !(slot instanceof Long)) {
            return null;
        }
        String sdp = (String) answer;
        long value = (Long) slot;
        // The range check makes the int cast exact: slot 3 gives JoinedResult(sdp, 3), while slot
        // -1 or 2147483648 gives null, as does an SDP longer than 131072 characters.
        if (!sdp.startsWith("v=0") || sdp.length() > 131072 || value < 0 || value > Integer.MAX_VALUE) {
            return null;
        }
        return new JoinedResult(sdp, (int) value);
    }

    // The meeting as the server shows it: members hold 32-hex account ids, waiting the guests, participants
    // the seated ones as {"slot":n,"account":id}; no sharing gives "".
    private static CallState meeting(Map map) {
        Object endsAt = map.get("ends_at");
        Object notice = map.get("notice");
        Object open = map.get("open");
        Object host = map.get("host");
        Object guests = map.get("guests");
        Object sharing = map.get("sharing");
        // The three lists are built before the checks; each helper returns null for any bad
        // element, and the condition below then makes the whole result null.
        ArrayList members = idList(map.get("members"));
        ArrayList waiting = guests(map.get("waiting"));
        ArrayList participants = seats(map.get("participants"));
        // Unlike joined, extra keys are allowed here; host must be a 32-hex id, and sharing, when
        // present, must be one too.
        if (!(endsAt instanceof String) || !(notice instanceof Long) || !(open instanceof Boolean)
                || !(host instanceof String) || !hexId.matches((String) host) || !(guests instanceof Long)
                || members == null || waiting == null || participants == null
                || (sharing != null && !(sharing instanceof String && hexId.matches((String) sharing)))) {
            return null;
        }
        long noticeValue = (Long) notice;
        long guestCount = (Long) guests;
        // Without these checks a notice of 4294967296 would cast to 0 without error, so any value
        // above Integer.MAX_VALUE gives null instead.
        if (noticeValue < 0 || noticeValue > Integer.MAX_VALUE || guestCount < 0 || guestCount > Integer.MAX_VALUE) {
            return null;
        }
        return new session.RoomStatus((String) endsAt, (int) noticeValue, (Boolean) open, (String) host, members, (int) guestCount, waiting, participants, sharing == null ? "" : (String) sharing);
    }

    // The guests waiting, each {"peer":id} with its "name" sealed under the link (base64url) when it sent one.
    private static ArrayList guests(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        ArrayList guests = new ArrayList();
        for (Object item : (List) value) {
            Object peer = item instanceof Map ? ((Map) item).get("peer") : null;
            Object name = item instanceof Map ? ((Map) item).get("name") : null;
            // A guest map may hold only the keys it uses: one key without a name, two with one, so
            // {"peer":id,"x":1} is rejected even though its peer is valid.
            if (!(peer instanceof String) || !hexId.matches((String) peer) || ((Map) item).size() != (name == null ? 1 : 2)
                    || name != null && !(name instanceof String && sealedName.matches((String) name))) {
                return null;
            }
            try {
                // An IllegalArgumentException from the GuestInfo constructor rejects the whole
                // list, just as a malformed entry does.
                guests.add(new session.GuestInfo((String) peer, (String) name));
            } catch (IllegalArgumentException notBase64) {
                return null;
            }
        }
        return guests;
    }

    private static ArrayList seats(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        ArrayList seats = new ArrayList();
        for (Object item : (List) value) {
            Object slot = item instanceof Map ? ((Map) item).get("slot") : null;
            Object account = item instanceof Map ? ((Map) item).get("account") : null;
            // A slot outside 0 to Integer.MAX_VALUE, a non-hex account or any extra key makes the
            // whole list null, not just that entry.
            if (!(item instanceof Map) || ((Map) item).size() != 2 || !(slot instanceof Long) || (Long) slot < 0 || (Long) slot > Integer.MAX_VALUE
                    || !(account instanceof String) || !hexId.matches((String) account)) {
                return null;
            }
            seats.add(new session.MemberInfo((int) (long) (Long) slot, (String) account));
        }
        return seats;
    }

    private static ArrayList idList(Object value) {
        if (!(value instanceof List)) {
            return null;
        }
        ArrayList ids = new ArrayList();
        for (Object item : (List) value) {
            // One bad element nulls the whole list; duplicates are kept in the order given.
            if (!(item instanceof String) || !hexId.matches((String) item)) {
                return null;
            }
            ids.add(item);
        }
        return ids;
    }
}
