// Stand-in for the backend's account side: registration and sign-in by device key, devices and links, key packages, push token, directory, contacts, moderation and invitations.
package server;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountRoutes {
    static final String HANDLE = "([a-z][a-z0-9_]{2,31}|[a-z][a-z0-9_]{2,19}\\.[0-9]{2,8})";
    static final Pattern HANDLE_PATTERN = Pattern.compile(HANDLE);
    static final Pattern LINK_CODE = Pattern.compile("[0-9a-f]{32}");
    static final Pattern CHALLENGE_ID = Pattern.compile("[a-f0-9]{1,64}");
    private static final byte[] ED25519_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        server.route("POST", "/v1/lab/register/link/start", false, c -> start(st, c));
        server.route("POST", "/v1/lab/register/link/key-package", false, c -> linkKeyPackage(st, c));
        server.route("POST", "/v1/lab/register/link/finish", false, c -> finish(st, c));

        server.route("GET", "/v1/devices", true, c -> c.json(200, Json.idList("devices", st.accounts.get(c.account()).devices)));
        server.route("DELETE", "/v1/devices/([0-9a-f]{32})", true, c -> deleteDevice(st, c));
        server.route("POST", "/v1/devices/links", true, c -> createLink(st, c));
        server.route("GET", "/v1/devices/links/([0-9a-f]{32})", true, c -> readLink(st, c));
        server.route("POST", "/v1/devices/links/([0-9a-f]{32})/approve", true, c -> approveLink(st, c));

        server.route("POST", "/v1/keypackages", true, c -> uploadKeyPackages(st, c));
        server.route("DELETE", "/v1/keypackages", true, c -> {
            st.devices.get(c.device()).keyPackages.clear();
            c.noContent();
        });
        server.route("GET", "/v1/keypackages/count", true, c -> c.json(200, "{\"count\":" + st.devices.get(c.device()).keyPackages.size() + "}"));
        server.route("POST", "/v1/keypackages/last-resort", true, c -> lastResort(st, c));
        server.route("PUT", "/v1/keypackages/last-resort", true, c -> lastResort(st, c));
        server.route("GET", "/v1/keypackages/([0-9a-f]{32})", true, c -> fetchKeyPackages(st, c));

        server.route("POST", "/v1/push/token", true, c -> pushToken(st, c));
        server.route("PUT", "/v1/push/token", true, c -> pushToken(st, c));
        server.route("DELETE", "/v1/push/token", true, c -> {
            st.devices.get(c.device()).pushToken = null;
            c.noContent();
        });

        server.route("GET", "/v1/directory/handle", true, c -> ownHandle(st, c));
        server.route("PUT", "/v1/directory/handle", true, c -> setHandle(st, c));
        server.route("POST", "/v1/directory/handle", true, c -> setHandle(st, c));
        server.route("DELETE", "/v1/directory/handle", true, c -> {
            State.Account me = st.accounts.get(c.account());
            if (me.handle != null) st.handles.remove(me.handle);
            me.handle = null;
            me.handleVerified = false;
            c.noContent();
        });
        server.route("GET", "/v1/directory/visibility", true, c -> c.json(200, "{\"visibility\":\"" + st.accounts.get(c.account()).visibility + "\"}"));
        server.route("PUT", "/v1/directory/visibility", true, c -> setVisibility(st, c));
        server.route("GET", "/v1/directory/handles/" + HANDLE, true, c -> lookupHandle(st, c));
        server.route("GET", "/v1/directory/accounts/([0-9a-f]{32})", true, c -> lookupAccount(st, c));

        // The accounts one may write to: a supervised child's contact waits for a guardian's approval.
        server.route("GET", "/v1/contacts", true, c -> {
            List<String> contacts = new ArrayList<>(st.accounts.get(c.account()).contacts);
            contacts.removeIf(other -> server.family.waits(st, c.account(), other) || server.family.waits(st, other, c.account()));
            c.json(200, Json.idList("contacts", contacts));
        });
        server.route("DELETE", "/v1/contacts/([0-9a-f]{32})", true, c -> removeContact(st, c));
        server.route("GET", "/v1/contacts/requests", true, c -> c.json(200, Json.idList("requests", st.accounts.get(c.account()).incoming)));
        server.route("POST", "/v1/contacts/requests", true, c -> requestContact(st, c));
        server.route("POST", "/v1/contacts/requests/([0-9a-f]{32})/accept", true, c -> acceptRequest(st, c));
        server.route("DELETE", "/v1/contacts/requests/([0-9a-f]{32})", true, c -> dropRequest(st, c));

        server.route("GET", "/v1/moderation/block", true, c -> c.json(200, Json.idList("blocked", st.accounts.get(c.account()).blocked)));
        server.route("POST", "/v1/moderation/block", true, c -> block(st, c));
        server.route("DELETE", "/v1/moderation/block/([0-9a-f]{32})", true, c -> {
            if (st.accounts.get(c.account()).blocked.remove(c.group(1))) c.noContent();
            else c.error(404);
        });
        server.route("POST", "/v1/moderation/reports", true, c -> report(st, c));

        server.route("POST", "/v1/invitations", true, c -> createInvitation(st, c));
        server.route("GET", "/v1/invitations/([0-9a-f]{32})", true, c -> previewInvitation(st, c));
        server.route("POST", "/v1/invitations/([0-9a-f]{32})/redeem", true, c -> redeemInvitation(st, c));
    }

    // ---- registration and sign-in ----

    // A known device key signs in again; a code from POST /v1/devices/links joins that account;
    // an unused code that is the device's own (the first half of its key's SHA-256, in hex) makes a
    // new account; any other code is one that no phone asked for: 404.
    private static void start(State st, Call c) throws Exception {
        Map<String, Object> body = c.json();
        String code = Call.string(body, "link_code");
        String keyText = Call.string(body, "device_public_key");
        byte[] key = Call.base64(keyText);
        if (body == null || body.size() != 2 || code == null || !LINK_CODE.matcher(code).matches() || key == null || key.length != 32) {
            c.error(400);
            return;
        }
        long now = System.currentTimeMillis();
        String account;
        String device;
        State.Device known = st.devicesByKey.get(keyText);
        State.Link link = st.links.get(code);
        if (known != null) {
            account = known.account;
            device = known.id;
        } else if (link != null) {
            if (link.expiresAt <= now) {
                st.links.remove(code);
                c.error(410);
                return;
            }
            if (link.publicKey.isEmpty()) {
                if (st.accounts.get(link.account).devices.size() >= State.MAX_DEVICES) {
                    c.error(429);
                    return;
                }
                link.publicKey = keyText;
                link.device = st.newId();
            } else if (!link.publicKey.equals(keyText)) {
                c.error(409);
                return;
            }
            account = link.account;
            device = link.device;
        } else {
            State.Registration reg = st.registrations.get(code);
            if (st.usedCodes.contains(code) || reg != null && !reg.publicKey.equals(keyText)) {
                c.error(409);
                return;
            }
            if (reg == null && !code.equals(ownCode(key))) {
                c.error(404);
                return;
            }
            if (reg == null) {
                reg = new State.Registration(code, st.newId(), st.newId(), keyText);
                st.registrations.put(code, reg);
            }
            account = reg.account;
            device = reg.device;
        }
        byte[] nonce = new byte[32];
        st.random.nextBytes(nonce);
        String challengeId = st.newHex(16);
        st.challenges.values().removeIf(ch -> ch.expiresAt <= now);
        st.challenges.put(challengeId, new State.Challenge(challengeId, nonce, code, keyText, account, device, now + State.CHALLENGE_MILLIS));
        c.json(200, "{\"account_id\":\"" + account + "\",\"challenge_id\":\"" + challengeId + "\",\"device_id\":\"" + device
                + "\",\"nonce\":\"" + Call.b64(nonce) + "\"}\n");
    }

    private static void linkKeyPackage(State st, Call c) {
        Map<String, Object> body = c.json();
        String code = Call.string(body, "link_code");
        String keyText = Call.string(body, "device_public_key");
        byte[] key = Call.base64(keyText);
        byte[] keyPackage = Call.base64(Call.string(body, "key_package"));
        if (body == null || body.size() != 3 || code == null || !LINK_CODE.matcher(code).matches() || key == null || key.length != 32
                || keyPackage == null || keyPackage.length < 1 || keyPackage.length > 8192) {
            c.error(400);
            return;
        }
        State.Link link = st.links.get(code);
        State.Registration reg = st.registrations.get(code);
        State.Device known = st.devicesByKey.get(keyText);
        if (link != null && link.publicKey.equals(keyText)) {
            if (link.expiresAt <= System.currentTimeMillis()) {
                c.error(410);
                return;
            }
            link.keyPackage = keyPackage;
        } else if (reg != null && reg.publicKey.equals(keyText)) {
            reg.keyPackages.add(keyPackage);
        } else if (known != null) {
            if (known.keyPackages.size() >= State.MAX_KEY_PACKAGES) {
                c.error(429);
                return;
            }
            known.keyPackages.add(keyPackage);
        } else {
            c.error(404);
            return;
        }
        c.noContent();
    }

    private static void finish(State st, Call c) throws Exception {
        Map<String, Object> body = c.json();
        String challengeId = Call.string(body, "challenge_id");
        String code = Call.string(body, "link_code");
        String keyText = Call.string(body, "device_public_key");
        byte[] key = Call.base64(keyText);
        byte[] signature = Call.base64(Call.string(body, "signature"));
        if (body == null || body.size() != 4 || challengeId == null || !CHALLENGE_ID.matcher(challengeId).matches() || code == null
                || !LINK_CODE.matcher(code).matches() || key == null || key.length != 32 || signature == null || signature.length != 64) {
            c.error(400);
            return;
        }
        long now = System.currentTimeMillis();
        State.Challenge challenge = st.challenges.get(challengeId);
        if (challenge == null || !challenge.publicKey.equals(keyText) || !challenge.linkCode.equals(code)) {
            c.error(404);
            return;
        }
        if (challenge.expiresAt <= now) {
            st.challenges.remove(challengeId);
            c.error(410);
            return;
        }
        // The device signs the 32 nonce bytes with its Ed25519 key.
        if (!verifyEd25519(key, challenge.nonce, signature)) {
            c.error(403);
            return;
        }
        if (!st.devicesByKey.containsKey(keyText)) {
            State.Link link = st.links.get(code);
            State.Registration reg = st.registrations.get(code);
            if (link != null && link.publicKey.equals(keyText)) {
                // The linking device waits until a device of the account approves it.
                if (!link.approved) {
                    c.error(409);
                    return;
                }
                State.Device added = st.addDevice(link.account, link.device, key, keyText);
                added.keyPackages.add(link.keyPackage);
                st.links.remove(code);
            } else if (reg != null && reg.publicKey.equals(keyText)) {
                State.Device added = st.addDevice(reg.account, reg.device, key, keyText);
                added.keyPackages.addAll(reg.keyPackages);
                st.registrations.remove(code);
            } else {
                c.error(404);
                return;
            }
            st.usedCodes.add(code);
        }
        st.challenges.remove(challengeId);
        String token = st.newHex(32);
        long expiresAt = now - Math.floorMod(now, 1000L) + State.SESSION_MILLIS;
        st.sessions.values().removeIf(s -> s.expiresAt <= now);
        st.sessions.put(token, new State.Session(token, challenge.account, challenge.device, expiresAt));
        c.json(200, "{\"account_id\":\"" + challenge.account + "\",\"device_id\":\"" + challenge.device + "\",\"expires_at\":\""
                + Call.time(expiresAt) + "\",\"session_token\":\"" + token + "\"}\n");
    }

    private static String ownCode(byte[] key) throws Exception {
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(key);
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            hex.append(String.format("%02x", digest[i] & 0xff));
        }
        return hex.toString();
    }

    static boolean verifyEd25519(byte[] rawKey, byte[] message, byte[] signature) {
        try {
            byte[] spki = new byte[ED25519_PREFIX.length + 32];
            System.arraycopy(ED25519_PREFIX, 0, spki, 0, ED25519_PREFIX.length);
            System.arraycopy(rawKey, 0, spki, ED25519_PREFIX.length, 32);
            PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(spki));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(key);
            verifier.update(message);
            return verifier.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    // ---- devices and links ----

    private static void deleteDevice(State st, Call c) {
        State.Device device = st.devices.get(c.group(1));
        if (device == null || !device.account.equals(c.account())) {
            c.error(404);
            return;
        }
        st.removeDevice(device);
        c.noContent();
    }

    private static void createLink(State st, Call c) {
        if (st.accounts.get(c.account()).devices.size() >= State.MAX_DEVICES) {
            c.error(429);
            return;
        }
        long now = System.currentTimeMillis();
        st.links.values().removeIf(l -> l.expiresAt <= now);
        String code = st.newId();
        long expiresAt = now - Math.floorMod(now, 1000L) + State.LINK_MILLIS;
        st.links.put(code, new State.Link(code, c.account(), expiresAt));
        c.json(201, "{\"expires_at\":\"" + Call.time(expiresAt) + "\",\"link_code\":\"" + code + "\"}\n");
    }

    private static State.Link ownLink(State st, Call c) {
        State.Link link = st.links.get(c.group(1));
        if (link == null || !link.account.equals(c.account())) {
            c.error(404);
            return null;
        }
        if (link.expiresAt <= System.currentTimeMillis()) {
            st.links.remove(link.code);
            c.error(410);
            return null;
        }
        return link;
    }

    // "claimed" is true once a new device has started with the code; the key package follows.
    private static void readLink(State st, Call c) {
        State.Link link = ownLink(st, c);
        if (link == null) return;
        boolean claimed = !link.publicKey.isEmpty();
        boolean approved = link.approved;
        c.json(200, "{\"approved\":" + approved + ",\"claimed\":" + claimed + ",\"device_id\":\"" + link.device
                + "\",\"device_public_key\":\"" + link.publicKey + "\",\"expires_at\":\"" + Call.time(link.expiresAt)
                + "\",\"key_package\":\"" + (claimed ? Call.b64(link.keyPackage) : "") + "\"}\n");
    }

    private static void approveLink(State st, Call c) {
        State.Link link = ownLink(st, c);
        if (link == null) return;
        if (link.publicKey.isEmpty() || link.keyPackage.length == 0) {
            c.error(409);
            return;
        }
        link.approved = true;
        c.noContent();
    }

    // ---- key packages ----

    private static void uploadKeyPackages(State st, Call c) {
        Map<String, Object> body = c.json();
        Object list = body == null ? null : body.get("key_packages");
        if (!(list instanceof List) || body.size() != 1 || ((List<?>) list).isEmpty() || ((List<?>) list).size() > 20) {
            c.error(400);
            return;
        }
        List<byte[]> packages = new ArrayList<>();
        for (Object item : (List<?>) list) {
            byte[] keyPackage = Call.base64(item);
            if (keyPackage == null || keyPackage.length == 0 || keyPackage.length > 4096) {
                c.error(400);
                return;
            }
            packages.add(keyPackage);
        }
        State.Device device = st.devices.get(c.device());
        if (device.keyPackages.size() + packages.size() > State.MAX_KEY_PACKAGES) {
            c.error(429);
            return;
        }
        device.keyPackages.addAll(packages);
        c.json(200, "{\"count\":" + packages.size() + "}");
    }

    private static void lastResort(State st, Call c) {
        byte[] keyPackage = Call.base64(Call.string(c.json(), "key_package"));
        if (keyPackage == null || keyPackage.length == 0 || keyPackage.length > 4096) {
            c.error(400);
            return;
        }
        st.devices.get(c.device()).lastResort = keyPackage;
        c.noContent();
    }

    // One package per device of the account, other than the caller's own device; each fetch
    // uses up a package, and a device with none left hands out its last-resort one.
    private static void fetchKeyPackages(State st, Call c) {
        State.Account account = st.accounts.get(c.group(1));
        if (account == null) {
            c.error(404);
            return;
        }
        StringBuilder sb = new StringBuilder("{\"devices\":[");
        int n = 0;
        for (String deviceId : account.devices) {
            if (deviceId.equals(c.device())) continue;
            State.Device device = st.devices.get(deviceId);
            byte[] keyPackage = device.keyPackages.isEmpty() ? device.lastResort : device.keyPackages.poll();
            if (keyPackage == null) continue;
            if (n++ > 0) sb.append(',');
            sb.append("{\"device_id\":\"").append(deviceId).append("\",\"key_package\":\"").append(Call.b64(keyPackage)).append("\"}");
        }
        if (n == 0) {
            c.error(404);
            return;
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static void pushToken(State st, Call c) {
        String token = Call.string(c.json(), "token");
        if (token == null || token.isEmpty() || token.length() > 4096) {
            c.error(400);
            return;
        }
        st.devices.get(c.device()).pushToken = token;
        c.noContent();
    }

    // ---- directory ----

    private static String handleReply(State.Account account) {
        return "{\"handle\":\"" + account.handle + "\"" + (account.handleVerified ? ",\"verified\":\"true\"" : "") + "}\n";
    }

    private static void ownHandle(State st, Call c) {
        State.Account me = st.accounts.get(c.account());
        if (me.handle == null) c.error(404);
        else c.json(200, handleReply(me));
    }

    private static void setHandle(State st, Call c) {
        String handle = Call.string(c.json(), "handle");
        if (handle == null || !HANDLE_PATTERN.matcher(handle).matches()) {
            c.error(400);
            return;
        }
        State.Account me = st.accounts.get(c.account());
        String owner = st.handles.get(handle);
        if (owner != null && !owner.equals(me.id)) {
            c.error(409);
            return;
        }
        if (me.handle != null && !me.handle.equals(handle)) {
            st.handles.remove(me.handle);
            me.handleVerified = false;
        }
        me.handle = handle;
        st.handles.put(handle, me.id);
        c.noContent();
    }

    private static void setVisibility(State st, Call c) {
        Map<String, Object> body = c.json();
        String value = Call.string(body, "visibility");
        if (body == null || body.size() != 1 || !("everyone".equals(value) || "link_only".equals(value) || "nobody".equals(value))) {
            c.error(400);
            return;
        }
        st.accounts.get(c.account()).visibility = value;
        c.noContent();
    }

    // Only "everyone" can be found by handle; contacts always find each other.
    private static void lookupHandle(State st, Call c) {
        String id = st.handles.get(c.group(1));
        State.Account found = id == null ? null : st.accounts.get(id);
        if (found == null || found.blocked.contains(c.account())
                || !"everyone".equals(found.visibility) && !found.contacts.contains(c.account()) && !found.id.equals(c.account())) {
            c.error(404);
            return;
        }
        c.json(200, "{\"account_id\":\"" + found.id + "\"}\n");
    }

    private static void lookupAccount(State st, Call c) {
        State.Account found = st.accounts.get(c.group(1));
        if (found == null || found.handle == null || found.blocked.contains(c.account())
                || "nobody".equals(found.visibility) && !found.contacts.contains(c.account()) && !found.id.equals(c.account())) {
            c.error(404);
            return;
        }
        c.json(200, handleReply(found));
    }

    // ---- contacts ----

    private static void requestContact(State st, Call c) {
        Map<String, Object> body = c.json();
        String target = Call.string(body, "account_id");
        if (body == null || body.size() != 1 || !Call.hex32(target) || target.equals(c.account())) {
            c.error(400);
            return;
        }
        State.Account other = st.accounts.get(target);
        if (other == null) {
            c.error(404);
            return;
        }
        State.Account me = st.accounts.get(c.account());
        if (me.contacts.contains(target)) {
            c.noContent();
            return;
        }
        // A request the other side already sent makes both contacts at once.
        if (me.incoming.remove(target)) {
            other.outgoing.remove(me.id);
            me.contacts.add(target);
            other.contacts.add(me.id);
            c.noContent();
            return;
        }
        if (!me.outgoing.contains(target) && me.outgoing.size() >= State.MAX_PENDING_REQUESTS) {
            c.error(429);
            return;
        }
        me.outgoing.add(target);
        // A blocked sender is told nothing; the request is simply not delivered.
        if (!other.blocked.contains(me.id)) other.incoming.add(me.id);
        c.noContent();
    }

    private static void acceptRequest(State st, Call c) {
        State.Account me = st.accounts.get(c.account());
        String from = c.group(1);
        State.Account other = st.accounts.get(from);
        if (other == null || !me.incoming.remove(from)) {
            c.error(404);
            return;
        }
        other.outgoing.remove(me.id);
        me.contacts.add(from);
        other.contacts.add(me.id);
        c.noContent();
    }

    // Declines a request received, or withdraws one sent.
    private static void dropRequest(State st, Call c) {
        State.Account me = st.accounts.get(c.account());
        String id = c.group(1);
        State.Account other = st.accounts.get(id);
        boolean removed = me.incoming.remove(id) | me.outgoing.remove(id);
        if (other != null) {
            other.outgoing.remove(me.id);
            other.incoming.remove(me.id);
        }
        if (removed) c.noContent();
        else c.error(404);
    }

    private static void removeContact(State st, Call c) {
        State.Account me = st.accounts.get(c.account());
        String id = c.group(1);
        if (!me.contacts.remove(id)) {
            c.error(404);
            return;
        }
        State.Account other = st.accounts.get(id);
        if (other != null) other.contacts.remove(me.id);
        c.noContent();
    }

    // ---- moderation ----

    private static void block(State st, Call c) {
        Map<String, Object> body = c.json();
        String target = Call.string(body, "blocked_account");
        if (body == null || body.size() != 1 || !Call.hex32(target) || target.equals(c.account())) {
            c.error(400);
            return;
        }
        if (!st.accounts.containsKey(target)) {
            c.error(404);
            return;
        }
        State.Account me = st.accounts.get(c.account());
        me.blocked.add(target);
        me.incoming.remove(target);
        State.Account other = st.accounts.get(target);
        other.outgoing.remove(me.id);
        c.noContent();
    }

    private static void report(State st, Call c) {
        Map<String, Object> body = c.json();
        String target = Call.string(body, "reported_account");
        String reason = Call.string(body, "reason");
        if (body == null || body.size() != 2 || !Call.hex32(target) || reason == null || reason.isEmpty()
                || reason.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 500) {
            c.error(400);
            return;
        }
        if (!st.accounts.containsKey(target)) {
            c.error(404);
            return;
        }
        String id = st.newHex(16);
        st.reports.add(new State.Report(id, c.account(), target, reason));
        c.json(201, "{\"report_id\":\"" + id + "\"}\n");
    }

    // ---- invitations ----

    private static void createInvitation(State st, Call c) {
        Map<String, Object> body = c.json();
        Object single = body == null ? null : body.get("single_use");
        Object ttl = body == null ? null : body.get("ttl_seconds");
        if (!(single instanceof Boolean) || !(ttl instanceof Long) || (Long) ttl < 60 || (Long) ttl > 7 * 86400) {
            c.error(400);
            return;
        }
        long now = System.currentTimeMillis();
        st.invitations.values().removeIf(i -> i.expiresAt <= now);
        long issued = st.invitations.values().stream().filter(i -> i.issuer.equals(c.account())).count();
        if (issued >= 50) {
            c.error(429);
            return;
        }
        String code = st.newId();
        long expiresAt = now - Math.floorMod(now, 1000L) + (Long) ttl * 1000L;
        st.invitations.put(code, new State.Invitation(code, c.account(), expiresAt, (Boolean) single));
        c.json(201, "{\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + code + "\"}\n");
    }

    private static State.Invitation liveInvitation(State st, Call c) {
        State.Invitation invitation = st.invitations.get(c.group(1));
        if (invitation == null) {
            c.error(404);
            return null;
        }
        // An expired or used invitation is not found: the app tells "expired or already used" for 404.
        if (invitation.expiresAt <= System.currentTimeMillis() || invitation.used) {
            c.error(404);
            return null;
        }
        return invitation;
    }

    // The preview names the inviter by handle; an inviter without one has nothing to show.
    private static void previewInvitation(State st, Call c) {
        State.Invitation invitation = liveInvitation(st, c);
        if (invitation == null) return;
        State.Account issuer = st.accounts.get(invitation.issuer);
        if (issuer == null || issuer.handle == null) {
            c.error(404);
            return;
        }
        c.json(200, handleReply(issuer));
    }

    private static void redeemInvitation(State st, Call c) {
        State.Invitation invitation = liveInvitation(st, c);
        if (invitation == null) return;
        State.Account issuer = st.accounts.get(invitation.issuer);
        if (issuer == null) {
            c.error(404);
            return;
        }
        if (!issuer.id.equals(c.account())) {
            if (issuer.blocked.contains(c.account())) {
                c.error(403);
                return;
            }
            State.Account me = st.accounts.get(c.account());
            me.contacts.add(issuer.id);
            issuer.contacts.add(me.id);
            me.incoming.remove(issuer.id);
            me.outgoing.remove(issuer.id);
            issuer.incoming.remove(me.id);
            issuer.outgoing.remove(me.id);
            if (invitation.singleUse) invitation.used = true;
        }
        c.json(200, "{\"issuer_account_id\":\"" + issuer.id + "\"}\n");
    }
}
