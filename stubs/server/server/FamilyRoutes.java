// Stand-in for the backend's family side: /v1/guardian/* (status, PIN, pairings and activations, children, their contacts, guardians, invitations, device links, release and transfers, requests and approvals, recoveries, resets, updates, backgrounds, PIN uses) and /v1/account/family/*.
package server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class FamilyRoutes {
    static final String ID = "([0-9a-f]{32})";
    static final Pattern PIN = Pattern.compile("[0-9]{4,8}");
    static final Pattern RECOVERY = Pattern.compile("[0-9A-HJKMNP-TV-Z]{26}");
    static final Pattern SHORT_CODE = Pattern.compile("[0-9A-HJKMNP-TV-Z]{10}");

    private FamilyRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        FamilyState fs = server.family;
        server.route("GET", "/v1/guardian/status", true, c -> c.json(200, status(st, fs, c.account())));
        server.route("PUT", "/v1/guardian/pin", true, c -> setPin(fs, c));

        server.route("POST", "/v1/guardian/activations", true, c -> createPairing(st, fs, c, null, true, server.plans.grant(c.account())));
        server.route("POST", "/v1/guardian/pairings", true, c -> createPairing(st, fs, c, null, false, null));
        server.route("POST", "/v1/guardian/children/" + ID + "/pairings", true, c -> {
            if (ownChild(fs, c, c.group(1))) createPairing(st, fs, c, c.group(1), false, null);
        });
        server.route("POST", "/v1/guardian/pairings/([0-9a-f]{32}|[0-9A-HJKMNP-TV-Z]{10})/(join|redeem|check)", true, c -> joinPairing(st, fs, c));

        server.route("GET", "/v1/guardian/children/" + ID, true, c -> {
            if (ownChild(fs, c, c.group(1))) c.json(200, status(st, fs, c.group(1)));
        });
        server.route("DELETE", "/v1/guardian/children/" + ID, true, c -> {
            if (!ownChild(fs, c, c.group(1))) return;
            fs.unlink(c.account(), c.group(1));
            c.noContent();
        });
        server.route("GET", "/v1/guardian/children/" + ID + "/contacts", true, c -> {
            if (ownChild(fs, c, c.group(1))) c.json(200, Json.idList("contacts", st.accounts.get(c.group(1)).contacts));
        });
        server.route("DELETE", "/v1/guardian/children/" + ID + "/contacts/" + ID, true, c -> {
            if (ownChild(fs, c, c.group(1))) dropContact(st, fs, c, c.group(1), c.group(2));
        });
        server.route("GET", "/v1/guardian/children/" + ID + "/guardians", true, c -> guardians(fs, c));
        server.route("DELETE", "/v1/guardian/children/" + ID + "/guardians/" + ID, true, c -> removeGuardian(fs, c));
        server.route("GET", "/v1/guardian/children/" + ID + "/pin-uses", true, c -> pinUses(fs, c));
        server.route("POST", "/v1/guardian/children/" + ID + "/device-link", true, c -> deviceLink(st, fs, c));
        server.route("POST", "/v1/guardian/children/" + ID + "/invitations", true, c -> childInvitation(st, fs, c));
        server.route("POST", "/v1/guardian/children/" + ID + "/invitations/" + ID + "/redeem", true, c -> redeemForChild(st, fs, c));
        server.route("PUT", "/v1/guardian/children/" + ID + "/backgrounds", true, c -> setBackgrounds(fs, c));
        server.route("GET", "/v1/guardian/backgrounds", true, c -> backgrounds(fs, c));
        server.route("POST", "/v1/guardian/children/" + ID + "/release", true, c -> release(st, fs, c));
        server.route("DELETE", "/v1/guardian/children/" + ID + "/release", true, c -> {
            if (!ownChild(fs, c, c.group(1))) return;
            boolean removed = fs.transfers.values().removeIf(t -> t.child.equals(c.group(1)) && t.from.equals(c.account()));
            if (removed) c.noContent();
            else c.error(404);
        });
        server.route("POST", "/v1/guardian/transfers/" + ID + "/accept", true, c -> acceptTransfer(st, fs, c));

        server.route("POST", "/v1/guardian/requests", true, c -> childRequest(fs, c));
        server.route("GET", "/v1/guardian/requests", true, c -> requests(fs, c));
        server.route("GET", "/v1/guardian/requests/mine", true, c -> myRequest(fs, c));
        server.route("POST", "/v1/guardian/requests/" + ID + "/approve", true, c -> decideRequest(st, fs, c, true));
        server.route("DELETE", "/v1/guardian/requests/" + ID, true, c -> decideRequest(st, fs, c, false));

        server.route("GET", "/v1/guardian/approvals", true, c -> approvals(st, fs, c));
        server.route("POST", "/v1/guardian/approvals/pin", true, c -> approveWithPin(st, fs, c, c.account(), Call.string(c.json(), "contact")));
        server.route("POST", "/v1/guardian/approvals/" + ID + "/" + ID, true, c -> {
            if (!ownChild(fs, c, c.group(1))) return;
            approve(st, fs, c, c.group(1), c.group(2));
        });
        server.route("POST", "/v1/guardian/approvals/" + ID + "/" + ID + "/approve", true, c -> approveWithPin(st, fs, c, c.group(1), c.group(2)));
        server.route("DELETE", "/v1/guardian/approvals/" + ID + "/" + ID, true, c -> {
            if (ownChild(fs, c, c.group(1))) dropContact(st, fs, c, c.group(1), c.group(2));
        });

        server.route("POST", "/v1/guardian/recovery-code", true, c -> recoveryCode(st, fs, c));
        server.route("POST", "/v1/guardian/recoveries", true, c -> startRecovery(st, fs, c));
        server.route("GET", "/v1/guardian/recoveries", true, c -> c.json(200, childTimes("recoveries", fs, c.account(), fs.recoveryLog)));
        server.route("POST", "/v1/guardian/recoveries/" + ID + "/redeem", true, c -> redeemRecovery(fs, c));
        server.route("POST", "/v1/guardian/resets", true, c -> askReset(fs, c));
        server.route("GET", "/v1/guardian/resets", true, c -> resets(fs, c));

        server.route("POST", "/v1/guardian/updates", true, c -> askUpdate(fs, c));
        server.route("GET", "/v1/guardian/updates", true, c -> updates(fs, c));
        server.route("POST", "/v1/guardian/updates/pin", true, c -> updateWithPin(fs, c));
        server.route("POST", "/v1/guardian/updates/" + ID + "/([1-9][0-9]{0,8})/approve", true, c -> {
            if (!ownChild(fs, c, c.group(1))) return;
            approveUpdate(fs, c.group(1), Integer.parseInt(c.group(2)));
            c.noContent();
        });

        server.route("GET", "/v1/account/family/paused", true, c -> c.json(200, "{\"paused_plus_days\":0}\n"));
        server.route("POST", "/v1/account/family/seats", true, c -> seat(server, fs, c));
        server.route("POST", "/v1/account/family/seats/release", true, c -> releaseSeat(fs, c));
        server.route("POST", "/v1/account/family/join", true, c -> joinFamily(fs, c));
        server.route("POST", "/v1/account/family/leave", true, c -> {
            String owner = fs.familyOf.remove(c.account());
            if (owner == null) {
                c.error(404);
                return;
            }
            fs.familyMembers.get(owner).remove(c.account());
            c.noContent();
        });
        server.route("POST", "/v1/account/family/members/remove", true, c -> removeMember(fs, c));
    }

    // ---- roles and PIN ----

    // AccountRolesResponse: children, guardians, has_pin, role, update_approved, waiting, in that order;
    // waiting is a child's contacts that wait for a guardian, or a guardian's children with a request.
    static String status(State st, FamilyState fs, String account) {
        StringBuilder sb = new StringBuilder("{");
        boolean child = fs.isChild(account);
        Collection<String> children = fs.children(account);
        String role = child ? "child" : children.isEmpty() ? "none" : "guardian";
        if (!children.isEmpty()) sb.append("\"children\":").append(ids(children)).append(',');
        if (child) sb.append("\"guardians\":").append(ids(fs.guardians(account))).append(',');
        FamilyState.Pin pin = fs.pins.get(account);
        sb.append("\"has_pin\":").append(pin != null && pin.pin != null).append(',');
        sb.append("\"role\":\"").append(role).append('"');
        Integer approvedVersion = fs.updateApproved.get(account);
        if (child && approvedVersion != null) sb.append(",\"update_approved\":").append(approvedVersion);
        if (child) {
            // A child's contacts that no guardian has approved yet.
            List<String> waiting = new ArrayList<>(st.accounts.get(account).contacts);
            waiting.removeAll(fs.approved.getOrDefault(account, java.util.Collections.emptySet()));
            sb.append(",\"waiting\":").append(ids(waiting));
        } else if ("guardian".equals(role)) {
            List<String> waiting = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (FamilyState.Request r : fs.requests.values()) {
                if (!r.approved && r.expiresAt > now && children.contains(r.child) && !waiting.contains(r.child)) waiting.add(r.child);
            }
            sb.append(",\"waiting\":").append(ids(waiting));
        }
        return sb.append("}\n").toString();
    }

    static String ids(Iterable<String> ids) {
        StringBuilder sb = new StringBuilder("[");
        for (String id : ids) {
            if (sb.length() > 1) sb.append(',');
            sb.append('"').append(id).append('"');
        }
        return sb.append(']').toString();
    }

    private static void setPin(FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        String pin = Call.string(body, "pin");
        if (body == null || body.size() != 1 || pin == null || !PIN.matcher(pin).matches()) {
            c.error(400);
            return;
        }
        if (fs.isChild(c.account())) {
            c.error(403);
            return;
        }
        FamilyState.Pin entry = fs.pins.computeIfAbsent(c.account(), k -> new FamilyState.Pin());
        entry.pin = pin;
        entry.misses = 0;
        entry.lockedUntil = 0;
        c.noContent();
    }

    // Checks pin against the PINs of the child's guardians. The attempts are counted on the child:
    // five misses lock it for 15 minutes (429). A miss answers 403; a child with no guardian PIN 409.
    static boolean checkPin(FamilyState fs, Call c, String child, String pin) {
        if (pin == null || !PIN.matcher(pin).matches()) {
            c.error(400);
            return false;
        }
        long now = System.currentTimeMillis();
        FamilyState.Pin counter = fs.pins.computeIfAbsent("attempts:" + child, k -> new FamilyState.Pin());
        if (counter.lockedUntil > now) {
            c.error(429);
            return false;
        }
        boolean any = false;
        for (String g : fs.guardians(child)) {
            FamilyState.Pin p = fs.pins.get(g);
            if (p == null || p.pin == null) continue;
            any = true;
            if (p.pin.equals(pin)) {
                counter.misses = 0;
                return true;
            }
        }
        if (!any) {
            c.error(409);
            return false;
        }
        if (++counter.misses >= FamilyState.PIN_ATTEMPTS) {
            counter.misses = 0;
            counter.lockedUntil = now + FamilyState.PIN_LOCK_MILLIS;
            c.error(429);
        } else {
            c.error(403);
        }
        return false;
    }

    // Whole minutes, at most ten kept, newest first.
    static void recordPinUse(FamilyState fs, String child, String kind) {
        ArrayDeque<String[]> uses = fs.pinUses.computeIfAbsent(child, k -> new ArrayDeque<>());
        long now = System.currentTimeMillis();
        uses.addFirst(new String[]{Call.time(now - Math.floorMod(now, 60_000L)), kind});
        while (uses.size() > 10) uses.removeLast();
    }

    private static boolean ownChild(FamilyState fs, Call c, String child) {
        if (fs.isGuardianOf(c.account(), child)) return true;
        c.error(fs.isChild(child) ? 403 : 404);
        return false;
    }

    // ---- pairings ----

    // An activation is made by the guardian for a new child and carries a short code: the child's
    // phone that redeems it becomes the creator's child. A guardian supervises one child without a
    // plan, more with the family or kids plan's seats; past them the activation answers 409, which
    // the client reads as a purchase code to ask for. A pairing for a named child makes the joiner
    // a co-guardian; one with neither makes the joiner a guardian of the creator.
    private static void createPairing(State st, FamilyState fs, Call c, String child, boolean activation, PlanState.Grant grant) {
        // A child is activated only by a guardian who has set a PIN (the client asks for one on 400).
        FamilyState.Pin pin = fs.pins.get(c.account());
        if (activation && (pin == null || pin.pin == null)) {
            c.error(400);
            return;
        }
        boolean seats = grant != null && ("familiar".equals(grant.plan) || "kids".equals(grant.plan));
        if (activation && fs.children(c.account()).size() >= (seats ? grant.seats : 1)
                || !activation && child == null && !fs.children(c.account()).isEmpty()) {
            c.error(409);
            return;
        }
        long now = System.currentTimeMillis();
        fs.pairings.values().removeIf(p -> p.expiresAt <= now);
        String token = st.newHex(16);
        String code = activation ? FamilyState.code(st.random, 5, 5) : null;
        long expiresAt = now - Math.floorMod(now, 1000L) + (activation ? FamilyState.SHORT_CODE_MILLIS : FamilyState.CODE_MILLIS);
        fs.pairings.put(token, new FamilyState.Pairing(token, code, c.account(), child, expiresAt));
        if (activation) {
            c.json(201, "{\"code\":\"" + code + "\",\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + token + "\"}\n");
        } else {
            c.json(201, "{\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + token + "\"}\n");
        }
    }

    private static void joinPairing(State st, FamilyState fs, Call c) {
        String key = c.group(1);
        FamilyState.Pairing pairing = fs.pairings.get(key);
        if (pairing == null && SHORT_CODE.matcher(key).matches()) {
            for (FamilyState.Pairing p : fs.pairings.values()) {
                if (p.code != null && p.code.replace("-", "").equals(key)) pairing = p;
            }
        }
        String action = c.group(2);
        if (pairing == null || "join".equals(action) && pairing.code != null && key.length() != 32) {
            c.error(404);
            return;
        }
        long now = System.currentTimeMillis();
        if (pairing.expiresAt <= now) {
            fs.pairings.remove(pairing.token);
            c.error(410);
            return;
        }
        boolean activation = pairing.code != null;
        String child = activation ? c.account() : pairing.child == null ? pairing.creator : pairing.child;
        String me = activation ? pairing.creator : c.account();
        if (me.equals(child) || fs.isChild(me) || activation && (fs.isChild(child) || !fs.children(child).isEmpty())
                || !st.accounts.containsKey(child)) {
            c.error(403);
            return;
        }
        if ("check".equals(action)) {
            c.json(200, "{\"expires_at\":\"" + Call.time(pairing.expiresAt) + "\"}\n");
            return;
        }
        if (!fs.isGuardianOf(me, child)) {
            if (fs.guardians(child).size() >= FamilyState.MAX_GUARDIANS || fs.children(me).size() >= FamilyState.MAX_CHILDREN) {
                c.error(429);
                return;
            }
            fs.link(me, child);
        }
        fs.pairings.remove(pairing.token);
        c.json(200, "{\"child_account_id\":\"" + child + "\"}\n");
    }

    // ---- children ----

    private static void guardians(FamilyState fs, Call c) {
        String child = c.group(1);
        if (!fs.isGuardianOf(c.account(), child) && !c.account().equals(child)) {
            c.error(404);
            return;
        }
        List<String> list = fs.guardians(child);
        if (list.isEmpty()) {
            c.error(404);
            return;
        }
        c.json(200, "{\"guardians\":" + ids(list) + ",\"primary\":\"" + list.get(0) + "\"}\n");
    }

    // The primary guardian removes a co-guardian, or a co-guardian removes itself.
    private static void removeGuardian(FamilyState fs, Call c) {
        String child = c.group(1);
        String guardian = c.group(2);
        if (!ownChild(fs, c, child)) return;
        List<String> list = fs.guardians(child);
        if (!list.contains(guardian)) {
            c.error(404);
            return;
        }
        boolean primary = list.get(0).equals(c.account());
        if (guardian.equals(list.get(0)) || !primary && !guardian.equals(c.account())) {
            c.error(403);
            return;
        }
        fs.unlink(guardian, child);
        c.noContent();
    }

    private static void dropContact(State st, FamilyState fs, Call c, String child, String contact) {
        State.Account kid = st.accounts.get(child);
        State.Account other = st.accounts.get(contact);
        if (kid == null || !kid.contacts.remove(contact)) {
            c.error(404);
            return;
        }
        if (other != null) other.contacts.remove(child);
        Collection<String> ok = fs.approved.get(child);
        if (ok != null) ok.remove(contact);
        c.noContent();
    }

    private static void pinUses(FamilyState fs, Call c) {
        String child = c.group(1);
        if (!ownChild(fs, c, child)) return;
        StringBuilder sb = new StringBuilder("{\"uses\":[");
        ArrayDeque<String[]> uses = fs.pinUses.get(child);
        if (uses != null) {
            boolean first = true;
            for (String[] use : uses) {
                if (!first) sb.append(',');
                sb.append("{\"at\":\"").append(use[0]).append("\",\"kind\":\"").append(use[1]).append("\"}");
                first = false;
            }
        }
        c.json(200, sb.append("]}\n").toString());
    }

    // A code that lets the child add a new device; the session routes take it as a link code.
    private static void deviceLink(State st, FamilyState fs, Call c) {
        String child = c.group(1);
        if (!ownChild(fs, c, child)) return;
        long now = System.currentTimeMillis();
        fs.deviceLinks.values().removeIf(l -> l.expiresAt <= now || l.child.equals(child));
        String token = st.newHex(16);
        String code = FamilyState.code(st.random, 5, 5);
        long expiresAt = now - Math.floorMod(now, 1000L) + FamilyState.SHORT_CODE_MILLIS;
        fs.deviceLinks.put(token, new FamilyState.DeviceLink(token, code, child, expiresAt));
        State.Link link = new State.Link(token, child, expiresAt);
        link.approved = true;
        st.links.put(token, link);
        c.json(201, "{\"code\":\"" + code + "\",\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + token + "\"}\n");
    }

    // An invitation issued in the child's name: whoever redeems it becomes the child's contact.
    private static void childInvitation(State st, FamilyState fs, Call c) {
        String child = c.group(1);
        if (!ownChild(fs, c, child)) return;
        long now = System.currentTimeMillis();
        String code = st.newId();
        long expiresAt = now - Math.floorMod(now, 1000L) + FamilyState.CODE_MILLIS;
        st.invitations.put(code, new State.Invitation(code, child, expiresAt, true));
        c.json(201, "{\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + code + "\"}\n");
    }

    private static void redeemForChild(State st, FamilyState fs, Call c) {
        String child = c.group(1);
        if (!ownChild(fs, c, child)) return;
        State.Invitation invitation = st.invitations.get(c.group(2));
        if (invitation == null) {
            c.error(404);
            return;
        }
        if (invitation.expiresAt <= System.currentTimeMillis() || invitation.used) {
            c.error(404);
            return;
        }
        State.Account issuer = st.accounts.get(invitation.issuer);
        State.Account kid = st.accounts.get(child);
        if (issuer == null || kid == null || issuer.id.equals(child)) {
            c.error(404);
            return;
        }
        if (issuer.blocked.contains(child)) {
            c.error(403);
            return;
        }
        kid.contacts.add(issuer.id);
        issuer.contacts.add(child);
        fs.approved.computeIfAbsent(child, k -> new java.util.LinkedHashSet<>()).add(issuer.id);
        if (invitation.singleUse) invitation.used = true;
        c.json(200, "{\"issuer_account_id\":\"" + issuer.id + "\"}\n");
    }

    private static void setBackgrounds(FamilyState fs, Call c) {
        String child = c.group(1);
        Map<String, Object> body = c.json();
        Object on = body == null ? null : body.get("photo_backgrounds");
        if (body == null || body.size() != 1 || !(on instanceof Boolean)) {
            c.error(400);
            return;
        }
        if (!ownChild(fs, c, child)) return;
        fs.backgrounds.put(child, (Boolean) on);
        c.noContent();
    }

    // A child reads its own setting; a guardian reads which of its children have it on.
    private static void backgrounds(FamilyState fs, Call c) {
        if (fs.isChild(c.account())) {
            c.json(200, "{\"photo_backgrounds\":" + fs.backgrounds.getOrDefault(c.account(), false) + "}\n");
            return;
        }
        List<String> on = new ArrayList<>();
        for (String child : fs.children(c.account())) {
            if (fs.backgrounds.getOrDefault(child, false)) on.add(child);
        }
        c.json(200, "{\"photo_children\":" + ids(on) + "}\n");
    }

    // ---- release and transfer ----

    private static void release(State st, FamilyState fs, Call c) {
        String child = c.group(1);
        Map<String, Object> body = c.json();
        String pin = Call.string(body, "pin");
        if (body == null || body.size() != 1 || pin == null || !PIN.matcher(pin).matches()) {
            c.error(400);
            return;
        }
        if (!ownChild(fs, c, child)) return;
        FamilyState.Pin own = fs.pins.get(c.account());
        long now = System.currentTimeMillis();
        if (own == null || own.pin == null) {
            c.error(409);
            return;
        }
        if (own.lockedUntil > now) {
            c.error(429);
            return;
        }
        if (!own.pin.equals(pin)) {
            if (++own.misses >= FamilyState.PIN_ATTEMPTS) {
                own.misses = 0;
                own.lockedUntil = now + FamilyState.PIN_LOCK_MILLIS;
                c.error(429);
            } else {
                c.error(403);
            }
            return;
        }
        own.misses = 0;
        fs.transfers.values().removeIf(t -> t.child.equals(child) || t.expiresAt <= now);
        String id = st.newHex(16);
        fs.transfers.put(id, new FamilyState.Transfer(id, child, c.account(), now + FamilyState.CODE_MILLIS));
        c.json(201, "{\"transfer_id\":\"" + id + "\"}\n");
    }

    // The accepting account takes the releasing guardian's place; no room for one more child is 403.
    private static void acceptTransfer(State st, FamilyState fs, Call c) {
        FamilyState.Transfer transfer = fs.transfers.get(c.group(1));
        if (transfer == null) {
            c.error(404);
            return;
        }
        if (transfer.expiresAt <= System.currentTimeMillis()) {
            fs.transfers.remove(transfer.id);
            c.error(410);
            return;
        }
        String me = c.account();
        if (me.equals(transfer.child) || fs.isChild(me) || fs.children(me).size() >= FamilyState.MAX_CHILDREN && !fs.isGuardianOf(me, transfer.child)) {
            c.error(403);
            return;
        }
        List<String> list = fs.guardians(transfer.child);
        int at = list.indexOf(transfer.from);
        fs.children(transfer.from).remove(transfer.child);
        list.remove(me);
        if (at >= 0 && at <= list.size()) {
            list.remove(transfer.from);
            list.add(Math.min(at, list.size()), me);
        } else {
            list.add(me);
        }
        fs.children(me).add(transfer.child);
        fs.transfers.remove(transfer.id);
        c.json(200, "{\"child_account_id\":\"" + transfer.child + "\"}\n");
    }

    // ---- requests and approvals ----

    // A child asks for a wipe or a contact with a guardian's PIN: the right PIN approves it at once.
    private static void childRequest(FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        String contact = Call.string(body, "contact");
        String kind = Call.string(body, "kind");
        String pin = Call.string(body, "pin");
        if (body == null || body.size() != 3 || contact == null || pin == null
                || !("wipe".equals(kind) && contact.isEmpty() || "contact".equals(kind) && Call.hex32(contact))) {
            c.error(400);
            return;
        }
        String child = c.account();
        if (!fs.isChild(child)) {
            c.error(403);
            return;
        }
        long now = System.currentTimeMillis();
        fs.requests.values().removeIf(r -> r.expiresAt <= now);
        FamilyState.Request open = fs.requests.get(child);
        if (open != null && !open.approved) {
            c.error(409);
            return;
        }
        if (!checkPin(fs, c, child, pin)) return;
        FamilyState.Request request = new FamilyState.Request(child, kind, contact, now - Math.floorMod(now, 1000L) + FamilyState.REQUEST_MILLIS);
        fs.requests.put(child, request);
        recordPinUse(fs, child, "contact");
        c.json(201, "{\"status\":\"created\"}\n");
    }

    private static void requests(FamilyState fs, Call c) {
        long now = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("{\"requests\":[");
        boolean first = true;
        for (FamilyState.Request r : fs.requests.values()) {
            if (r.approved || r.expiresAt <= now || !fs.isGuardianOf(c.account(), r.child)) continue;
            if (!first) sb.append(',');
            sb.append("{\"child\":\"").append(r.child).append("\",\"contact\":\"").append(r.contact).append("\",\"expires_at\":\"")
                    .append(Call.time(r.expiresAt)).append("\",\"kind\":\"").append(r.kind).append("\"}");
            first = false;
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static void myRequest(FamilyState fs, Call c) {
        FamilyState.Request r = fs.requests.get(c.account());
        if (r == null || r.expiresAt <= System.currentTimeMillis()) {
            c.json(200, "{\"kind\":\"\",\"state\":\"none\"}\n");
        } else {
            c.json(200, "{\"kind\":\"" + r.kind + "\",\"state\":\"" + (r.approved ? "approved" : "waiting") + "\"}\n");
        }
    }

    private static void decideRequest(State st, FamilyState fs, Call c, boolean approve) {
        String child = c.group(1);
        if (!ownChild(fs, c, child)) return;
        FamilyState.Request r = fs.requests.get(child);
        if (r == null || r.approved) {
            c.error(404);
            return;
        }
        if (r.expiresAt <= System.currentTimeMillis()) {
            fs.requests.remove(child);
            c.error(410);
            return;
        }
        if (approve) {
            r.approved = true;
            if ("contact".equals(r.kind)) fs.approved.computeIfAbsent(child, k -> new java.util.LinkedHashSet<>()).add(r.contact);
        } else {
            fs.requests.remove(child);
        }
        c.noContent();
    }

    // Contacts of my children that no guardian has approved yet.
    private static void approvals(State st, FamilyState fs, Call c) {
        StringBuilder sb = new StringBuilder("{\"approvals\":[");
        boolean first = true;
        for (String child : fs.children(c.account())) {
            State.Account kid = st.accounts.get(child);
            if (kid == null) continue;
            Collection<String> ok = fs.approved.getOrDefault(child, java.util.Collections.emptySet());
            for (String contact : kid.contacts) {
                if (ok.contains(contact) || fs.isGuardianOf(contact, child)) continue;
                if (!first) sb.append(',');
                sb.append("{\"child\":\"").append(child).append("\",\"contact\":\"").append(contact).append("\"}");
                first = false;
            }
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static void approve(State st, FamilyState fs, Call c, String child, String contact) {
        State.Account kid = st.accounts.get(child);
        if (kid == null || !kid.contacts.contains(contact)) {
            c.error(404);
            return;
        }
        fs.approved.computeIfAbsent(child, k -> new java.util.LinkedHashSet<>()).add(contact);
        c.noContent();
    }

    // On the child's device, a guardian's PIN approves one of the child's contacts.
    private static void approveWithPin(State st, FamilyState fs, Call c, String child, String contact) {
        Map<String, Object> body = c.json();
        String pin = Call.string(body, "pin");
        int expected = c.path.endsWith("/pin") ? 2 : 1;
        if (body == null || body.size() != expected || pin == null || !Call.hex32(contact)) {
            c.error(400);
            return;
        }
        if (!c.account().equals(child) && !fs.isGuardianOf(c.account(), child)) {
            c.error(403);
            return;
        }
        State.Account kid = st.accounts.get(child);
        if (kid == null || !kid.contacts.contains(contact)) {
            c.error(404);
            return;
        }
        if (!checkPin(fs, c, child, pin)) return;
        recordPinUse(fs, child, "contact");
        approve(st, fs, c, child, contact);
    }

    // ---- recoveries and resets ----

    // A guardian's recovery code: five blocks of five and one more character. A new one replaces the old.
    private static void recoveryCode(State st, FamilyState fs, Call c) {
        if (fs.children(c.account()).isEmpty()) {
            c.error(403);
            return;
        }
        String code = FamilyState.code(st.random, 5, 5, 5, 5, 5, 1);
        fs.recoveryCodes.put(c.account(), code.replace("-", ""));
        c.json(201, "{\"code\":\"" + code + "\"}\n");
    }

    // Five wrong codes from one account answer 429 from then on.
    private static void startRecovery(State st, FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        String code = Call.string(body, "code");
        if (body == null || body.size() != 1 || code == null || !RECOVERY.matcher(code).matches()) {
            c.error(400);
            return;
        }
        int misses = fs.recoveryMisses.getOrDefault(c.account(), 0);
        if (misses >= FamilyState.RECOVERY_ATTEMPTS) {
            c.error(429);
            return;
        }
        String guardian = null;
        for (Map.Entry<String, String> e : fs.recoveryCodes.entrySet()) {
            if (e.getValue().equals(code)) guardian = e.getKey();
        }
        if (guardian == null) {
            fs.recoveryMisses.put(c.account(), misses + 1);
            c.error(misses + 1 >= FamilyState.RECOVERY_ATTEMPTS ? 429 : 404);
            return;
        }
        long now = System.currentTimeMillis();
        String token = st.newHex(16);
        long expiresAt = now - Math.floorMod(now, 1000L) + FamilyState.CODE_MILLIS;
        fs.recoveries.put(token, new FamilyState.Recovery(token, guardian, expiresAt));
        c.json(201, "{\"expires_at\":\"" + Call.time(expiresAt) + "\",\"token\":\"" + token + "\"}\n");
    }

    // The redeeming account becomes guardian of every child of the lost guardian; the code is spent.
    private static void redeemRecovery(FamilyState fs, Call c) {
        FamilyState.Recovery recovery = fs.recoveries.remove(c.group(1));
        if (recovery == null) {
            c.error(404);
            return;
        }
        if (recovery.expiresAt <= System.currentTimeMillis()) {
            c.error(410);
            return;
        }
        String me = c.account();
        if (fs.isChild(me)) {
            c.error(403);
            return;
        }
        long now = System.currentTimeMillis();
        for (String child : new ArrayList<>(fs.children(recovery.guardian))) {
            if (!child.equals(me)) {
                fs.link(me, child);
                fs.recoveryLog.add(new String[]{child, Call.time(now)});
            }
        }
        fs.recoveryCodes.remove(recovery.guardian);
        c.noContent();
    }

    private static String childTimes(String key, FamilyState fs, String guardian, List<String[]> log) {
        StringBuilder sb = new StringBuilder("{\"").append(key).append("\":[");
        boolean first = true;
        for (String[] entry : log) {
            if (!fs.isGuardianOf(guardian, entry[0])) continue;
            if (!first) sb.append(',');
            sb.append("{\"child\":\"").append(entry[0]).append("\",\"at\":\"").append(entry[1]).append("\"}");
            first = false;
        }
        return sb.append("]}\n").toString();
    }

    // A child asks its guardians to reset it; once a day at most.
    private static void askReset(FamilyState fs, Call c) {
        if (!fs.isChild(c.account())) {
            c.error(403);
            return;
        }
        long now = System.currentTimeMillis();
        Long last = fs.resets.get(c.account());
        if (last != null && now - last < 24 * 3_600_000L) {
            c.error(429);
            return;
        }
        fs.resets.put(c.account(), now);
        c.noContent();
    }

    private static void resets(FamilyState fs, Call c) {
        List<String[]> log = new ArrayList<>();
        for (Map.Entry<String, Long> e : fs.resets.entrySet()) log.add(new String[]{e.getKey(), Call.time(e.getValue())});
        c.json(200, childTimes("resets", fs, c.account(), log));
    }

    // ---- updates ----

    private static Integer versionCode(Call c, int keys) {
        Map<String, Object> body = c.json();
        Object code = body == null ? null : body.get("version_code");
        if (body == null || body.size() != keys || !(code instanceof Long) || (Long) code < 1 || (Long) code > 999_999_999L) {
            c.error(400);
            return null;
        }
        return ((Long) code).intValue();
    }

    private static void askUpdate(FamilyState fs, Call c) {
        Integer version = versionCode(c, 1);
        if (version == null) return;
        if (!fs.isChild(c.account())) {
            c.error(403);
            return;
        }
        fs.updateAsked.put(c.account(), version);
        c.noContent();
    }

    private static void updates(FamilyState fs, Call c) {
        StringBuilder sb = new StringBuilder("{\"updates\":[");
        boolean first = true;
        for (Map.Entry<String, Integer> e : fs.updateAsked.entrySet()) {
            if (!fs.isGuardianOf(c.account(), e.getKey())) continue;
            if (!first) sb.append(',');
            sb.append("{\"child\":\"").append(e.getKey()).append("\",\"version_code\":").append(e.getValue()).append('}');
            first = false;
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static void approveUpdate(FamilyState fs, String child, int version) {
        Integer before = fs.updateApproved.get(child);
        if (before == null || before < version) fs.updateApproved.put(child, version);
        Integer asked = fs.updateAsked.get(child);
        if (asked != null && asked <= version) fs.updateAsked.remove(child);
    }

    private static void updateWithPin(FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        Integer version = versionCode(c, 2);
        if (version == null) return;
        if (!fs.isChild(c.account())) {
            c.error(403);
            return;
        }
        if (!checkPin(fs, c, c.account(), Call.string(body, "pin"))) return;
        recordPinUse(fs, c.account(), "update");
        approveUpdate(fs, c.account(), version);
        c.noContent();
    }

    // ---- family plan seats ----

    // Only the owner of a paid family plan hands out seats, up to its seat count less one.
    private static void seat(StubServer server, FamilyState fs, Call c) {
        PlanState.Grant grant = server.plans.grant(c.account());
        if (grant == null || !"familiar".equals(grant.plan)) {
            c.error(403);
            return;
        }
        long now = System.currentTimeMillis();
        fs.seats.values().removeIf(s -> s.until * 1000L <= now);
        long taken = fs.seats.values().stream().filter(s -> s.owner.equals(c.account())).count()
                + fs.familyMembers.getOrDefault(c.account(), java.util.Collections.emptySet()).size();
        if (taken >= grant.seats - 1) {
            c.error(429);
            return;
        }
        String token = server.state.newHex(16);
        long until = Math.min(grant.until, now + FamilyState.CODE_MILLIS * 30) / 1000L;
        fs.seats.put(token, new FamilyState.Seat(token, c.account(), until));
        c.json(201, "{\"token\":\"" + token + "\",\"until\":" + until + "}\n");
    }

    private static String token(Call c) {
        Map<String, Object> body = c.json();
        String token = Call.string(body, "token");
        if (body == null || body.size() != 1 || !Call.hex32(token)) {
            c.error(400);
            return null;
        }
        return token;
    }

    private static void releaseSeat(FamilyState fs, Call c) {
        String token = token(c);
        if (token == null) return;
        FamilyState.Seat seat = fs.seats.get(token);
        if (seat == null || !seat.owner.equals(c.account())) {
            c.error(404);
            return;
        }
        fs.seats.remove(token);
        c.noContent();
    }

    private static void joinFamily(FamilyState fs, Call c) {
        String token = token(c);
        if (token == null) return;
        FamilyState.Seat seat = fs.seats.get(token);
        if (seat == null) {
            c.error(404);
            return;
        }
        if (seat.until * 1000L <= System.currentTimeMillis()) {
            fs.seats.remove(token);
            c.error(410);
            return;
        }
        if (seat.owner.equals(c.account()) || fs.familyOf.containsKey(c.account())) {
            c.error(409);
            return;
        }
        fs.seats.remove(token);
        fs.familyOf.put(c.account(), seat.owner);
        fs.familyMembers.computeIfAbsent(seat.owner, k -> new java.util.LinkedHashSet<>()).add(c.account());
        c.noContent();
    }

    private static void removeMember(FamilyState fs, Call c) {
        Map<String, Object> body = c.json();
        String account = Call.string(body, "account_id");
        if (body == null || body.size() != 1 || !Call.hex32(account)) {
            c.error(400);
            return;
        }
        if (!c.account().equals(fs.familyOf.get(account))) {
            c.error(404);
            return;
        }
        fs.familyOf.remove(account);
        fs.familyMembers.get(c.account()).remove(account);
        c.noContent();
    }
}
