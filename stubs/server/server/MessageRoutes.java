// Stand-in for the backend's message side: envelopes queued per recipient device, the inbox and stream listings, and attachment objects stored in chunks.
package server;

import java.time.Instant;
import java.util.Iterator;
import java.util.Map;

final class MessageRoutes {
    static final long WEEK_MILLIS = 604_800_000L;
    // Envelopes this close to their deadline are left out of listings, since the client refuses
    // a whole listing that holds one already past its deadline.
    static final long DEADLINE_MARGIN_MILLIS = 5_000L;
    static final int MAX_LISTING_BYTES = 1_000_000;
    static final int MAX_CHUNK = 524_288;
    static final byte MLS_WELCOME = 2;

    private MessageRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        server.route("POST", "/v1/envelopes", true, c -> submit(st, server.family, c));
        server.route("GET", "/v1/envelopes", true, c -> c.json(200, listing(st, c.device())));
        server.route("POST", "/v1/envelopes/([0-9a-f]{32})/ack", true, c -> {
            State.Device device = st.devices.get(c.device());
            if (device.inbox.remove(c.group(1)) != null) c.noContent();
            else c.error(404);
        });
        server.route("GET", "/v1/stream", true, c -> stream(server, c));

        server.route("POST", "/v1/objects", true, c -> createObject(st, c));
        server.route("POST", "/v1/objects/([0-9a-f]{32})/chunks", true, c -> appendChunk(st, c));
        server.route("POST", "/v1/objects/([0-9a-f]{32})/finalize", true, c -> finalizeObject(st, c));
        server.route("POST", "/v1/objects/([0-9a-f]{32})/abort", true, c -> abortObject(st, c));
        server.route("POST", "/v1/objects/([0-9a-f]{32})/ack", true, c -> ackObject(st, c));
        server.route("GET", "/v1/objects/([0-9a-f]{32})/([0-9]{1,12})/([0-9]{1,7})", true, c -> readObject(st, c));
    }

    // ---- envelopes ----

    // The body is the one ResponseParser3.encodeSubmitBody writes; the only success reply the
    // client takes for it is 202 {"status":"accepted_volatile"}.
    private static void submit(State st, FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        String id = Call.string(body, "id");
        String account = Call.string(body, "recipient_account");
        String deviceId = Call.string(body, "recipient_device");
        byte[] ciphertext = Call.base64(Call.string(body, "ciphertext"));
        String deadlineText = Call.string(body, "deadline");
        if (body == null || body.size() != 5 || !Call.hex32(id) || !Call.hex32(account) || !Call.hex32(deviceId)
                || ciphertext == null || ciphertext.length < 1 || ciphertext.length > 262144 || deadlineText == null) {
            c.error(400);
            return;
        }
        long deadline;
        try {
            deadline = Instant.parse(deadlineText).toEpochMilli();
        } catch (Exception e) {
            c.error(400);
            return;
        }
        long now = System.currentTimeMillis();
        if (deadline <= now) {
            c.error(410);
            return;
        }
        if (deadline - now > WEEK_MILLIS) {
            c.error(400);
            return;
        }
        State.Device device = st.devices.get(deviceId);
        State.Account recipient = st.accounts.get(account);
        if (device == null || recipient == null || !device.account.equals(account)) {
            c.error(404);
            return;
        }
        // A supervised child and a contact that waits for a guardian's approval exchange nothing,
        // and a welcome (an MLS message's first byte) joins a child only to a group of those it takes
        // one from: the sender's phone then keeps no group that the child never joined.
        if (fs.waits(st, c.account(), account) || fs.waits(st, account, c.account())
                || ciphertext[0] == MLS_WELCOME && !fs.takesGroupFrom(st, account, c.account())) {
            c.error(403);
            return;
        }
        purge(device, now);
        // A blocked sender gets the same answer, and nothing is delivered.
        if (!recipient.blocked.contains(c.account()) && !device.inbox.containsKey(id)) {
            if (device.inbox.size() >= State.MAX_QUEUED) {
                c.error(429);
                return;
            }
            device.inbox.put(id, new State.Envelope(id, ciphertext, deadline, c.account()));
            st.notifyAll();
        }
        c.json(202, "{\"status\":\"accepted_volatile\"}");
    }

    private static void purge(State.Device device, long now) {
        device.inbox.values().removeIf(e -> e.deadline <= now);
    }

    // {"items":[{"id":..,"ciphertext":..,"deadline":..,"sender":..},...]} oldest first, as
    // ResponseParser3.parseItemsResponse reads it.
    static String listing(State st, String deviceId) {
        State.Device device = st.devices.get(deviceId);
        long now = System.currentTimeMillis();
        purge(device, now);
        StringBuilder sb = new StringBuilder("{\"items\":[");
        int n = 0;
        for (Iterator<State.Envelope> it = device.inbox.values().iterator(); it.hasNext() && n < 1000; ) {
            State.Envelope e = it.next();
            if (e.deadline <= now + DEADLINE_MARGIN_MILLIS) continue;
            String item = "{\"id\":\"" + e.id + "\",\"ciphertext\":\"" + Call.b64(e.ciphertext) + "\",\"deadline\":\""
                    + Instant.ofEpochMilli(e.deadline) + "\",\"sender\":\"" + e.sender + "\"}";
            if (sb.length() + item.length() + 4 > MAX_LISTING_BYTES) break;
            if (n++ > 0) sb.append(',');
            sb.append(item);
        }
        return sb.append("]}\n").toString();
    }

    private static boolean hasDeliverable(State st, String deviceId) {
        State.Device device = st.devices.get(deviceId);
        if (device == null) return false;
        long limit = System.currentTimeMillis() + DEADLINE_MARGIN_MILLIS;
        for (State.Envelope e : device.inbox.values()) {
            if (e.deadline > limit) return true;
        }
        return false;
    }

    // Waits until an envelope is queued for the device or the wait runs out, then answers the
    // same listing as GET /v1/envelopes.
    private static void stream(StubServer server, Call c) throws InterruptedException {
        State st = server.state;
        long until = System.currentTimeMillis() + server.streamWaitMillis;
        while (!hasDeliverable(st, c.device())) {
            long left = until - System.currentTimeMillis();
            if (left <= 0) break;
            st.wait(left);
        }
        if (!st.devices.containsKey(c.device())) {
            c.error(401);
            return;
        }
        c.json(200, listing(st, c.device()));
    }

    // ---- objects ----

    private static void createObject(State st, Call c) {
        Map<String, Object> body = c.json();
        Object size = body == null ? null : body.get("size");
        if (!(size instanceof Long) || body.size() != 1 || (Long) size < 1) {
            c.error(400);
            return;
        }
        if ((Long) size > State.MAX_OBJECT_BYTES) {
            c.error(429);
            return;
        }
        String id = st.newId();
        st.objects.put(id, new State.StoredObject(id, c.account(), (Long) size));
        c.json(201, "{\"object_id\":\"" + id + "\"}\n");
    }

    private static State.StoredObject ownOpenObject(State st, Call c) {
        State.StoredObject object = st.objects.get(c.group(1));
        if (object == null) {
            c.error(404);
            return null;
        }
        if (!object.owner.equals(c.account())) {
            c.error(403);
            return null;
        }
        if (object.bytes != null) {
            c.error(409);
            return null;
        }
        return object;
    }

    // Chunks arrive in order: {"offset":<bytes stored so far>,"data":"<base64>"}.
    private static void appendChunk(State st, Call c) {
        State.StoredObject object = ownOpenObject(st, c);
        if (object == null) return;
        Map<String, Object> body = c.json();
        Object offset = body == null ? null : body.get("offset");
        byte[] data = Call.base64(Call.string(body, "data"));
        if (!(offset instanceof Long) || body.size() != 2 || data == null || data.length < 1 || data.length > MAX_CHUNK) {
            c.error(400);
            return;
        }
        if ((Long) offset != object.data.size()) {
            c.error(409);
            return;
        }
        if (object.data.size() + (long) data.length > object.size) {
            c.error(400);
            return;
        }
        object.data.writeBytes(data);
        c.noContent();
    }

    private static void finalizeObject(State st, Call c) {
        State.StoredObject object = ownOpenObject(st, c);
        if (object == null) return;
        if (object.data.size() != object.size) {
            c.error(409);
            return;
        }
        object.bytes = object.data.toByteArray();
        object.data.reset();
        c.noContent();
    }

    private static void abortObject(State st, Call c) {
        State.StoredObject object = st.objects.get(c.group(1));
        if (object == null) {
            c.error(404);
            return;
        }
        if (!object.owner.equals(c.account())) {
            c.error(403);
            return;
        }
        st.objects.remove(object.id);
        c.noContent();
    }

    private static void ackObject(State st, Call c) {
        State.StoredObject object = st.objects.get(c.group(1));
        if (object == null || object.bytes == null) {
            c.error(404);
            return;
        }
        object.acks.add(c.device());
        c.noContent();
    }

    // {"data":"<base64>"} holding exactly the bytes asked for.
    private static void readObject(State st, Call c) {
        State.StoredObject object = st.objects.get(c.group(1));
        if (object == null || object.bytes == null) {
            c.error(404);
            return;
        }
        long offset = Long.parseLong(c.group(2));
        int length = Integer.parseInt(c.group(3));
        if (length < 1 || length > MAX_CHUNK || offset + length > object.bytes.length) {
            c.error(400);
            return;
        }
        byte[] slice = java.util.Arrays.copyOfRange(object.bytes, (int) offset, (int) offset + length);
        c.json(200, "{\"data\":\"" + Call.b64(slice) + "\"}\n");
    }
}
