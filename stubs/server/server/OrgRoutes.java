// Stand-in for the backend's organisations (business edition): create, mine, directory, invitations, accept and decline, retention, member roles and departments.
package server;

import java.util.Map;

final class OrgRoutes {
    static final String ID = "([0-9a-f]{32})";
    static final int MAX_ORGS = 20;
    static final int MAX_MEMBERS = 500;

    private OrgRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        BusinessState bs = server.business;
        server.route("POST", "/v1/orgs", true, c -> create(st, bs, c));
        server.route("GET", "/v1/orgs/mine", true, c -> mine(bs, c));
        server.route("GET", "/v1/orgs/" + ID + "/members", true, c -> directory(st, bs, c));
        server.route("POST", "/v1/orgs/" + ID + "/invitations", true, c -> invite(st, bs, c));
        server.route("POST", "/v1/orgs/" + ID + "/accept", true, c -> accept(bs, c));
        server.route("POST", "/v1/orgs/" + ID + "/decline", true, c -> {
            BusinessState.Org org = bs.orgs.get(c.group(1));
            if (org == null || org.invited.remove(c.account()) == null) c.error(404);
            else c.noContent();
        });
        server.route("PUT", "/v1/orgs/" + ID + "/retention", true, c -> retention(bs, c));
        server.route("PUT", "/v1/orgs/" + ID + "/members/" + ID, true, c -> setMember(bs, c));
        server.route("DELETE", "/v1/orgs/" + ID + "/members/" + ID, true, c -> removeMember(bs, c));
    }

    // 1 to 60 characters, no control characters, no space at either end.
    static String cleanName(Object value, int max, boolean allowEmpty) {
        if (!(value instanceof String)) return null;
        String s = (String) value;
        if (s.codePointCount(0, s.length()) > max || !s.equals(s.trim()) || !allowEmpty && s.isEmpty()) return null;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isISOControl(s.charAt(i))) return null;
        }
        return s;
    }

    static BusinessState.Org orgOf(BusinessState bs, String account) {
        for (BusinessState.Org org : bs.orgs.values()) {
            if (org.members.containsKey(account)) return org;
        }
        return null;
    }

    private static void create(State st, BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        String name = body == null || body.size() != 1 ? null : cleanName(body.get("name"), 60, false);
        if (name == null) {
            c.error(400);
            return;
        }
        if (orgOf(bs, c.account()) != null) {
            c.error(409);
            return;
        }
        String id = st.newHex(16);
        BusinessState.Org org = new BusinessState.Org(id, name);
        org.members.put(c.account(), new String[]{"admin", ""});
        bs.orgs.put(id, org);
        c.json(201, "{\"org_id\":\"" + id + "\"}\n");
    }

    private static void mine(BusinessState bs, Call c) {
        StringBuilder sb = new StringBuilder("{\"orgs\":[");
        int n = 0;
        for (BusinessState.Org org : bs.orgs.values()) {
            String[] entry = org.members.get(c.account());
            boolean invited = entry == null;
            if (invited) entry = org.invited.get(c.account());
            if (entry == null || n >= MAX_ORGS) continue;
            if (n++ > 0) sb.append(',');
            sb.append("{\"org_id\":\"").append(org.id).append("\",\"name\":").append(Json.quote(org.name)).append(",\"role\":\"").append(entry[0])
                    .append("\",\"department\":").append(Json.quote(entry[1])).append(",\"invited\":").append(invited)
                    .append(",\"retention_days\":").append(org.retentionDays).append(",\"verified\":").append(org.verified).append('}');
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static BusinessState.Org member(BusinessState bs, Call c, boolean admin) {
        BusinessState.Org org = bs.orgs.get(c.group(1));
        String[] entry = org == null ? null : org.members.get(c.account());
        if (entry == null) {
            c.error(404);
            return null;
        }
        if (admin && !"admin".equals(entry[0])) {
            c.error(403);
            return null;
        }
        return org;
    }

    private static void directory(State st, BusinessState bs, Call c) {
        BusinessState.Org org = member(bs, c, false);
        if (org == null) return;
        StringBuilder sb = new StringBuilder("{\"name\":").append(Json.quote(org.name)).append(",\"retention_days\":").append(org.retentionDays)
                .append(",\"verified\":").append(org.verified).append(",\"members\":[");
        boolean first = true;
        for (Map.Entry<String, String[]> e : org.members.entrySet()) {
            State.Account account = st.accounts.get(e.getKey());
            String handle = account == null || account.handle == null ? "" : account.handle;
            if (!first) sb.append(',');
            sb.append("{\"account_id\":\"").append(e.getKey()).append("\",\"handle\":\"").append(handle).append("\",\"role\":\"")
                    .append(e.getValue()[0]).append("\",\"department\":").append(Json.quote(e.getValue()[1])).append('}');
            first = false;
        }
        c.json(200, sb.append("]}\n").toString());
    }

    private static String[] roleAndDepartment(Map<String, Object> body) {
        String role = Call.string(body, "role");
        String department = cleanName(body == null ? null : body.get("department"), 40, true);
        if (!("admin".equals(role) || "member".equals(role)) || department == null) return null;
        return new String[]{role, department};
    }

    private static void invite(State st, BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        String account = Call.string(body, "account_id");
        String[] entry = roleAndDepartment(body);
        if (body == null || body.size() != 3 || !Call.hex32(account) || entry == null) {
            c.error(400);
            return;
        }
        BusinessState.Org org = member(bs, c, true);
        if (org == null) return;
        if (!st.accounts.containsKey(account)) {
            c.error(404);
            return;
        }
        if (org.members.containsKey(account)) {
            c.error(409);
            return;
        }
        if (org.members.size() + org.invited.size() >= MAX_MEMBERS) {
            c.error(429);
            return;
        }
        org.invited.put(account, entry);
        c.noContent();
    }

    // A member of another organisation gets 409 {"error":"other_company"}.
    private static void accept(BusinessState bs, Call c) {
        BusinessState.Org org = bs.orgs.get(c.group(1));
        String[] entry = org == null ? null : org.invited.get(c.account());
        if (entry == null) {
            c.error(404);
            return;
        }
        BusinessState.Org current = orgOf(bs, c.account());
        if (current != null && current != org) {
            c.json(409, "{\"error\":\"other_company\"}\n");
            return;
        }
        org.invited.remove(c.account());
        org.members.put(c.account(), entry);
        c.noContent();
    }

    private static void retention(BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        Object days = body == null ? null : body.get("days");
        if (body == null || body.size() != 1 || !(days instanceof Long) || (Long) days < 0 || (Long) days > 3650) {
            c.error(400);
            return;
        }
        BusinessState.Org org = member(bs, c, true);
        if (org == null) return;
        org.retentionDays = ((Long) days).intValue();
        c.noContent();
    }

    private static long admins(BusinessState.Org org) {
        return org.members.values().stream().filter(e -> "admin".equals(e[0])).count();
    }

    // The last admin can't step down or be removed.
    private static void setMember(BusinessState bs, Call c) {
        Map<String, Object> body = c.json();
        String[] entry = roleAndDepartment(body);
        if (body == null || body.size() != 2 || entry == null) {
            c.error(400);
            return;
        }
        BusinessState.Org org = member(bs, c, true);
        if (org == null) return;
        String[] before = org.members.get(c.group(2));
        if (before == null) {
            c.error(404);
            return;
        }
        if ("admin".equals(before[0]) && !"admin".equals(entry[0]) && admins(org) <= 1) {
            c.error(409);
            return;
        }
        org.members.put(c.group(2), entry);
        c.noContent();
    }

    private static void removeMember(BusinessState bs, Call c) {
        String target = c.group(2);
        BusinessState.Org org = member(bs, c, !target.equals(c.account()));
        if (org == null) return;
        String[] before = org.members.get(target);
        if (before == null) {
            c.error(404);
            return;
        }
        if ("admin".equals(before[0]) && admins(org) <= 1 && org.members.size() > 1) {
            c.error(409);
            return;
        }
        org.members.remove(target);
        if (org.members.isEmpty()) bs.orgs.remove(org.id);
        c.noContent();
    }
}
