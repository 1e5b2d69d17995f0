// Stand-in for the backend's calling side: rooms for encrypted group calls (/v1/rooms, join with the SDP offer and its answer, leave) and link meetings (/v1/meetings) with hosts, guests, a waiting room, screen sharing and notes.
package server;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class MeetingRoutes {
    static final String ID = "([0-9a-f]{32})";
    static final String CODE = "([0-9A-HJKMNP-TV-Z]{16})";
    static final int ROOM_SLOTS = 25;
    static final int MAX_NOTES = 500;
    static final java.util.Set<Long> MINUTES = java.util.Set.of(30L, 60L, 90L, 120L, 180L, 240L);

    private MeetingRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        BusinessState bs = server.business;
        server.route("POST", "/v1/rooms", true, c -> createRoom(st, bs, c));
        server.route("GET", "/v1/rooms/" + ID, true, c -> room(bs, c));
        server.route("POST", "/v1/rooms/" + ID + "/join", true, c -> joinRoom(server, bs, c));
        server.route("POST", "/v1/rooms/" + ID + "/leave", true, c -> {
            BusinessState.Room room = bs.rooms.get(c.group(1));
            if (room == null || !room.slots.values().remove(c.account())) {
                c.error(404);
                return;
            }
            if (room.slots.isEmpty()) bs.rooms.remove(room.id);
            c.noContent();
        });

        server.route("POST", "/v1/meetings", true, c -> createMeeting(server, st, bs, c));
        server.route("GET", "/v1/meetings/" + CODE, true, c -> {
            BusinessState.Meeting m = live(bs, c);
            if (m != null) c.json(200, meeting(m));
        });
        server.route("POST", "/v1/meetings/" + CODE + "/media", true, c -> media(server, bs, c));
        server.route("POST", "/v1/meetings/" + CODE + "/(leave|close|end|reject-waiting|admit|remove-guest|remove|screen|note|notes)", true,
                c -> action(bs, c));
    }

    // ---- rooms ----

    // {"org_id":<group or organisation the call belongs to>} gives a fresh room id.
    private static void createRoom(State st, BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        String scope = Call.string(body, "org_id");
        if (body == null || body.size() != 1 || !Call.hex32(scope)) {
            c.error(400);
            return;
        }
        String id = st.newHex(16);
        bs.rooms.put(id, new BusinessState.Room(id, scope, c.account()));
        c.json(201, "{\"room_id\":\"" + id + "\"}\n");
    }

    private static void room(BusinessState bs, Call c) {
        BusinessState.Room room = bs.rooms.get(c.group(1));
        if (room == null || room.slots.isEmpty()) {
            c.error(404);
            return;
        }
        StringBuilder sb = new StringBuilder("{\"participants\":[");
        boolean first = true;
        for (Map.Entry<Integer, String> e : room.slots.entrySet()) {
            if (!first) sb.append(',');
            sb.append("{\"slot\":").append(e.getKey()).append(",\"account\":\"").append(e.getValue()).append("\"}");
            first = false;
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static String offer(Call c) {
        Map<String, Object> body = c.json();
        String offer = Call.string(body, "offer");
        // A meeting's guest may add its "name", sealed under the link (base64url), which only the meeting's people open.
        String name = Call.string(body, "name");
        if (body == null || body.size() != (name == null ? 1 : 2) || offer == null || !offer.startsWith("v=0") || offer.length() > 131072
                || name != null && !name.matches("[A-Za-z0-9_-]{24,400}")) {
            c.error(400);
            return null;
        }
        return offer;
    }

    private static int freeSlot(Map<Integer, String> taken, String account, int limit) {
        for (Map.Entry<Integer, String> e : taken.entrySet()) {
            if (e.getValue().equals(account)) return e.getKey();
        }
        for (int i = 0; i < limit; i++) {
            if (!taken.containsKey(i)) return i;
        }
        return -1;
    }

    private static void joinRoom(StubServer server, BusinessState bs, Call c) throws Exception {
        String offer = offer(c);
        if (offer == null) return;
        BusinessState.Room room = bs.rooms.get(c.group(1));
        if (room == null) {
            c.error(404);
            return;
        }
        int slot = freeSlot(room.slots, c.account(), ROOM_SLOTS);
        if (slot < 0) {
            c.error(429);
            return;
        }
        room.slots.put(slot, c.account());
        c.json(200, "{\"answer\":" + sdpQuote(answer(server, room.id, slot, offer)) + ",\"slot\":" + slot + "}\n");
    }

    // The answer of the seat's own peer connection (SeatPeer) in the room, which the seat's connection
    // pairs with. An offer no peer connection takes gets one that mirrors each m-section of the offer:
    // same codecs and mids, the direction turned round, passive DTLS with this server's
    // certificate fingerprint and fresh ICE credentials.
    static String answer(StubServer server, String room, int slot, String offer) throws Exception {
        String seat = SeatPeer.answer(room, slot, offer);
        if (seat != null) {
            return seat;
        }
        State st = server.state;
        StringBuilder fp = new StringBuilder();
        if (server.certificate() != null) {
            for (byte b : MessageDigest.getInstance("SHA-256").digest(server.certificate().getEncoded())) {
                if (fp.length() > 0) fp.append(':');
                fp.append(String.format("%02X", b & 0xff));
            }
        }
        String ufrag = st.newHex(4);
        String pwd = st.newHex(12);
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\no=- ").append(Math.abs(st.random.nextLong() % 1_000_000_000_000L)).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("a=group:") || line.startsWith("a=msid-semantic")) {
                sb.append(line).append("\r\n");
            } else if (line.startsWith("m=")) {
                sb.append(line).append("\r\nc=IN IP4 127.0.0.1\r\n");
                sb.append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd).append("\r\n");
                if (fp.length() > 0) sb.append("a=fingerprint:sha-256 ").append(fp).append("\r\n");
                sb.append("a=setup:passive\r\n");
            } else if (line.equals("a=sendonly")) {
                sb.append("a=recvonly\r\n");
            } else if (line.equals("a=recvonly")) {
                sb.append("a=sendonly\r\n");
            } else if (line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:") || line.startsWith("a=rtcp-fb:")
                    || line.startsWith("a=extmap:") || line.equals("a=rtcp-mux") || line.equals("a=sendrecv") || line.equals("a=inactive")
                    || line.startsWith("a=sctp-port:") || line.startsWith("a=max-message-size:")) {
                sb.append(line).append("\r\n");
            }
        }
        return sb.toString();
    }

    // SDP line breaks go as the two-character escapes \r\n, so an answer stays small.
    static String sdpQuote(String sdp) {
        return Json.quote(sdp.replace("\r\n", "\n")).replace("\\u000a", "\\r\\n");
    }

    // ---- meetings ----

    // {"org_id","minutes","entry_hash","waiting_room"}: only a paid plan hosts meetings (403 otherwise).
    private static void createMeeting(StubServer server, State st, BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        String org = Call.string(body, "org_id");
        Object minutes = body == null ? null : body.get("minutes");
        byte[] hash = Call.base64(Call.string(body, "entry_hash"));
        Object waiting = body == null ? null : body.get("waiting_room");
        if (body == null || body.size() != 4 || !Call.hex32(org) || !MINUTES.contains(minutes) || hash == null || hash.length != 32
                || !(waiting instanceof Boolean)) {
            c.error(400);
            return;
        }
        if (server.plans.grant(c.account()) == null) {
            c.error(403);
            return;
        }
        long now = System.currentTimeMillis();
        bs.meetings.values().removeIf(m -> m.endsAt <= now);
        for (BusinessState.Meeting m : bs.meetings.values()) {
            if (m.host.equals(c.account())) {
                c.error(409);
                return;
            }
        }
        String code;
        do {
            code = FamilyState.code(st.random, 16);
        } while (bs.meetings.containsKey(code));
        long endsAt = now - Math.floorMod(now, 1000L) + (Long) minutes * 60_000L;
        BusinessState.Meeting m = new BusinessState.Meeting(code, org, c.account(), hash, (Boolean) waiting, endsAt);
        m.members.add(c.account());
        m.admitted.add(c.account());
        bs.meetings.put(code, m);
        c.json(201, "{\"code\":\"" + code + "\",\"ends_at\":\"" + Call.time(endsAt) + "\"}\n");
    }

    // An ended or timed-out meeting is gone (404), as the client reads it.
    private static BusinessState.Meeting live(BusinessState bs, Call c) {
        BusinessState.Meeting m = bs.meetings.get(c.group(1));
        if (m != null && m.endsAt <= System.currentTimeMillis()) {
            bs.meetings.remove(m.code);
            m = null;
        }
        if (m == null) c.error(404);
        return m;
    }

    // Parser kind 27. guests counts the admitted accounts that are not members of the organisation;
    // participants are the seated accounts with their slots.
    static String meeting(BusinessState.Meeting m) {
        int guests = 0;
        for (String a : m.admitted) {
            if (!m.members.contains(a)) guests++;
        }
        StringBuilder sb = new StringBuilder("{\"ends_at\":\"").append(Call.time(m.endsAt)).append("\",\"notice\":").append(m.notice)
                .append(",\"open\":").append(m.open).append(",\"host\":\"").append(m.host).append("\",\"guests\":").append(guests)
                .append(",\"members\":").append(FamilyRoutes.ids(m.members)).append(",\"waiting\":").append(waiting(m))
                .append(",\"participants\":[");
        boolean first = true;
        for (Map.Entry<String, Integer> e : m.participants.entrySet()) {
            sb.append(first ? "" : ",").append("{\"slot\":").append(e.getValue()).append(",\"account\":\"").append(e.getKey()).append("\"}");
            first = false;
        }
        sb.append(']');
        if (m.sharing != null) sb.append(",\"sharing\":\"").append(m.sharing).append('"');
        return sb.append("}\n").toString();
    }

    // The guests waiting, each with the name it sealed when it has one.
    private static String waiting(BusinessState.Meeting m) {
        StringBuilder sb = new StringBuilder("[");
        for (String peer : m.waiting) {
            String name = m.names.get(peer);
            sb.append(sb.length() > 1 ? "," : "").append("{\"peer\":\"").append(peer).append(name == null ? "\"}" : "\",\"name\":\"" + name + "\"}");
        }
        return sb.append(']').toString();
    }

    // Joining: removed accounts get 403, a closed meeting 404, a full one 429. With a waiting room
    // a newcomer is put on the waiting list and answered 202 until the host admits it.
    private static void media(StubServer server, BusinessState bs, Call c) throws Exception {
        String offer = offer(c);
        if (offer == null) return;
        BusinessState.Meeting m = live(bs, c);
        if (m == null) return;
        String me = c.account();
        if (m.removed.contains(me)) {
            c.error(403);
            return;
        }
        if (!m.admitted.contains(me)) {
            if (!m.open) {
                c.error(404);
                return;
            }
            BusinessState.Org org = server.business.orgs.get(m.org);
            boolean member = org != null && org.members.containsKey(me);
            if (m.waitingRoom && !member) {
                m.waiting.add(me);
                m.names.put(me, Call.string(c.json(), "name"));
                c.json(202, "{\"status\":\"accepted_volatile\"}");
                return;
            }
            m.admitted.add(me);
            if (member) m.members.add(me);
        }
        for (BusinessState.Meeting other : bs.meetings.values()) {
            if (other != m && other.participants.containsKey(me)) {
                c.error(409);
                return;
            }
        }
        int slot = freeSlot(m.participants.entrySet().stream().collect(java.util.stream.Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey)), me, ROOM_SLOTS);
        if (slot < 0) {
            c.error(429);
            return;
        }
        m.participants.put(me, slot);
        c.json(200, "{\"answer\":" + sdpQuote(answer(server, m.code, slot, offer)) + ",\"slot\":" + slot + "}\n");
    }

    private static void action(BusinessState bs, Call c) {
        BusinessState.Meeting m = live(bs, c);
        if (m == null) return;
        String me = c.account();
        String route = c.group(2);
        boolean host = m.host.equals(me);
        Map<String, Object> body = c.body.length == 0 ? null : c.json();
        switch (route) {
            case "leave":
                if (m.participants.remove(me) == null && !m.waiting.remove(me)) {
                    c.error(404);
                    return;
                }
                if (me.equals(m.sharing)) m.sharing = null;
                c.noContent();
                return;
            case "notes":
                notes(m, c, body);
                return;
            case "note":
                note(m, c, body, host);
                return;
            case "screen": {
                Object on = body == null ? null : body.get("on");
                if (body == null || body.size() != 1 || !(on instanceof Boolean)) {
                    c.error(400);
                    return;
                }
                if (!m.participants.containsKey(me)) {
                    c.error(403);
                    return;
                }
                if ((Boolean) on) {
                    if (m.sharing != null && !m.sharing.equals(me)) {
                        c.error(409);
                        return;
                    }
                    m.sharing = me;
                } else if (me.equals(m.sharing)) {
                    m.sharing = null;
                }
                c.noContent();
                return;
            }
            default:
                break;
        }
        if (!host) {
            c.error(403);
            return;
        }
        switch (route) {
            case "close":
                m.open = false;
                m.waiting.clear();
                c.noContent();
                return;
            case "reject-waiting":
                // The host's button under the waiting list (no body): everyone waiting is turned away.
                if (body != null) {
                    c.error(400);
                    return;
                }
                m.removed.addAll(m.waiting);
                m.waiting.clear();
                c.noContent();
                return;
            case "end":
                bs.meetings.remove(m.code);
                c.noContent();
                return;
            case "admit":
            case "remove-guest":
            case "remove": {
                String key = "remove".equals(route) ? "account_id" : "peer";
                String peer = Call.string(body, key);
                if (body == null || body.size() != 1 || !Call.hex32(peer) || peer.equals(m.host)) {
                    c.error(400);
                    return;
                }
                if ("admit".equals(route)) {
                    if (!m.waiting.remove(peer)) {
                        c.error(404);
                        return;
                    }
                    m.admitted.add(peer);
                } else {
                    if ("remove-guest".equals(route) && m.members.contains(peer) || !m.admitted.contains(peer) && !m.waiting.contains(peer)) {
                        c.error(404);
                        return;
                    }
                    m.admitted.remove(peer);
                    m.waiting.remove(peer);
                    m.participants.remove(peer);
                    m.members.remove(peer);
                    if (peer.equals(m.sharing)) m.sharing = null;
                    m.removed.add(peer);
                }
                c.noContent();
                return;
            }
            default:
                c.error(404);
        }
    }

    // {"note":<base64 of 1..2560 bytes>} from a participant, kept in order with a sequence number.
    private static void note(BusinessState.Meeting m, Call c, Map<String, Object> body, boolean host) {
        byte[] note = body == null ? null : Call.base64(Call.string(body, "note"));
        if (body == null || body.size() != 1 || note == null || note.length == 0 || note.length > 2560) {
            c.error(400);
            return;
        }
        if (!m.participants.containsKey(c.account()) && !host) {
            c.error(403);
            return;
        }
        if (m.notes.size() >= MAX_NOTES) {
            c.error(429);
            return;
        }
        long seq = m.notes.size() + 1;
        m.notes.add(new Object[]{seq, c.account(), host, note});
        c.noContent();
    }

    // A note's sender as the participants know it, the key its note was sealed under: the first
    // 16 bytes of SHA-256(meeting code, 0, account), in hex.
    static String senderKey(String code, String account) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(code.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            sha256.update((byte) 0);
            sha256.update(account.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : java.util.Arrays.copyOf(sha256.digest(), 16)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // {"after":n} answers the next notes, at most 50, and the last sequence number so far.
    private static void notes(BusinessState.Meeting m, Call c, Map<String, Object> body) {
        Object after = body == null ? null : body.get("after");
        if (body == null || body.size() != 1 || !(after instanceof Long) || (Long) after < 0) {
            c.error(400);
            return;
        }
        if (!m.admitted.contains(c.account())) {
            c.error(403);
            return;
        }
        long from = (Long) after;
        StringBuilder sb = new StringBuilder("{\"last\":").append(Math.max(from, m.notes.size())).append(",\"notes\":[");
        int n = 0;
        long last = from;
        for (Object[] note : m.notes) {
            long seq = (Long) note[0];
            if (seq <= from) continue;
            if (n == 50) break;
            if (n++ > 0) sb.append(',');
            sb.append("{\"seq\":").append(seq).append(",\"from\":\"").append(senderKey(m.code, (String) note[1])).append("\",\"host\":").append(note[2])
                    .append(",\"note\":\"").append(Call.b64((byte[]) note[3])).append("\"}");
            last = seq;
        }
        if (n == 50) {
            sb.replace(0, sb.indexOf(",\"notes\""), "{\"last\":" + last);
        }
        c.json(200, sb.append("]}\n").toString());
    }
}
