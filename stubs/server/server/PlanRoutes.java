// Stand-in for the backend's billing side: plans and entitlements (/v1/plans/*, /v1/account/plan, /v1/account/entitlement), codes (/v1/account/codes*, /v1/plans/v2/check|redeem) and the shop's offers and bank-transfer orders (/api/oferta, /api/app/pedidos, /api/pedidos/{n}).
package server;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlanRoutes {
    static final Pattern ORDER = Pattern.compile("SO-[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}");
    static final Pattern ORDER_TOKEN = Pattern.compile("(?:Bearer )?([0-9a-f]{32})");
    static final Pattern CODE = Pattern.compile("[A-Za-z0-9 \\-]{1,64}");
    static final int MAX_RECEIPT = 5 * 1024 * 1024;

    private PlanRoutes() {
    }

    static void register(StubServer server) {
        State st = server.state;
        PlanState ps = server.plans;
        server.route("GET", "/v1/plans/mine", true, c -> c.json(200, entitlement(server, c.account())));
        server.route("GET", "/v1/account/entitlement", true, c -> c.json(200, entitlement(server, c.account())));
        server.route("GET", "/v1/account/plan", true, c -> c.json(200, "{\"plan\":\"" + accountPlan(ps.grant(c.account())) + "\"}\n"));
        server.route("GET", "/v1/plans/v2/mine", true, c -> c.json(200, summary(ps, c.account())));
        server.route("GET", "/v1/plans/offers", true, c -> c.json(200, catalog()));
        server.route("GET", "/v1/plans/catalog", true, c -> c.json(200, catalog()));
        server.route("GET", "/v1/plans/v2/offers", true, c -> c.json(200, catalog()));
        server.route("POST", "/v1/plans/v2/check", true, c -> checkChange(ps, c));
        server.route("POST", "/v1/plans/v2/redeem", true, c -> {
            if (redeem(ps, c)) c.json(200, summary(ps, c.account()));
        });
        server.route("POST", "/v1/account/codes/check", true, c -> checkCode(ps, c));
        server.route("POST", "/v1/account/codes", true, c -> {
            if (redeem(ps, c)) c.json(200, entitlement(server, c.account()));
        });

        server.route("GET", "/api/oferta", false, c -> c.json(200, shopCatalog()));
        server.route("POST", "/api/app/pedidos", false, c -> createOrder(st, ps, c));
        server.route("GET", "/api/pedidos/(SO-[0-9A-Z]{4}-[0-9A-Z]{4})", false, c -> {
            PlanState.Order order = ownOrder(ps, c);
            if (order != null) c.json(200, order(order));
        });
        server.route("POST", "/api/pedidos/(SO-[0-9A-Z]{4}-[0-9A-Z]{4})/comprobante", false, c -> receipt(ps, c));
    }

    // ---- plans ----

    // PayloadParser kind 4: gratis and kids carry no end date. An adult who joined a family plan
    // with a seat (/v1/account/family/join) holds that plan, as the family does, while it runs.
    static String entitlement(StubServer server, String account) {
        PlanState.Grant g = server.plans.grant(account);
        String owner = server.family.familyOf.get(account);
        PlanState.Grant family = g == null && owner != null ? server.plans.grant(owner) : null;
        if (family != null && "familiar".equals(family.plan)) g = family;
        if (g == null) return "{\"plan\":\"gratis\",\"seats\":1,\"until\":\"\",\"kids_seats\":0,\"kids_until\":\"\"}\n";
        String until = "kids".equals(g.plan) ? "" : Call.time(g.until);
        return "{\"plan\":\"" + g.plan + "\",\"seats\":" + g.seats + ",\"until\":\"" + until + "\",\"kids_seats\":0,\"kids_until\":\"\"}\n";
    }

    static String accountPlan(PlanState.Grant g) {
        if (g == null) return "personal";
        switch (g.plan) {
            case "familiar": return "familiar";
            case "kids": return "kids";
            case "empresarial":
            case "empresarial_plus":
            case "corporativo": return "empresarial";
            default: return "personal";
        }
    }

    // PayloadParser kind 6 with SubscriptionParser.parsePlan for the status of a paid plan.
    static String summary(PlanState ps, String account) {
        PlanState.Grant g = ps.grant(account);
        if (g == null) return "{\"plan\":\"gratis\"}\n";
        if ("kids".equals(g.plan)) return "{\"plan\":\"kids\"}\n";
        long now = System.currentTimeMillis();
        long daysLeft = Math.min(4000, Math.max(0, (g.until - now) / 86_400_000L));
        return "{\"plan\":\"" + g.plan + "\",\"status\":{\"seats\":" + g.seats + ",\"included\":" + g.seats + ",\"extra\":0,\"max\":" + g.seats
                + ",\"since\":\"" + Call.time(g.since) + "\",\"until\":\"" + Call.time(g.until) + "\",\"days_left\":" + daysLeft
                + ",\"extra_kind\":\"\",\"upgrade\":\"\"}}\n";
    }

    // AllowedPlanFilter kind 1.
    static String catalog() {
        StringBuilder sb = new StringBuilder("{\"currency\":\"" + PlanState.CURRENCY + "\",\"offers\":[");
        for (int i = 0; i < PlanState.OFFERS.length; i++) {
            Object[] o = PlanState.OFFERS[i];
            if (i > 0) sb.append(',');
            sb.append("{\"id\":\"").append(o[0]).append("\",\"kind\":\"").append(o[1]).append("\",\"seats\":").append(o[2])
                    .append(",\"per_seat\":").append(o[3]).append(",\"min_seats\":").append(o[4]).append(",\"monthly_cents\":").append(o[5])
                    .append(",\"yearly_cents\":").append(o[6]).append(",\"trial_days\":0,\"product_monthly\":\"").append(o[0])
                    .append("_mensual\",\"product_annual\":\"").append(o[0]).append("_anual\"}");
        }
        return sb.append("]}\n").toString();
    }

    private static PlanState.Code findCode(PlanState ps, Call c) {
        Map<String, Object> body = c.json();
        String code = Call.string(body, "code");
        if (body == null || body.size() != 1 || code == null || !CODE.matcher(code).matches()) {
            c.error(400);
            return null;
        }
        PlanState.Code found = ps.codes.get(normal(code));
        if (found == null) c.json(200, "{\"state\":\"unknown\"}\n");
        else if (found.used) c.json(200, "{\"state\":\"used\"}\n");
        return found == null || found.used ? null : found;
    }

    static String normal(String code) {
        return code.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
    }

    // PayloadParser kind 5.
    private static void checkChange(PlanState ps, Call c) {
        PlanState.Code code = findCode(ps, c);
        if (code == null) return;
        PlanState.Grant g = ps.grant(c.account());
        String effect = g == null ? "new" : g.plan.equals(code.plan) ? "renew" : "conflict";
        c.json(200, "{\"state\":\"valid\",\"plan\":\"" + code.plan + "\",\"seats\":" + code.seats + ",\"days\":" + code.days
                + ",\"effect\":\"" + effect + "\"}\n");
    }

    // PayloadParser kind 2: conflict when another paid plan is live.
    private static void checkCode(PlanState ps, Call c) {
        PlanState.Code code = findCode(ps, c);
        if (code == null) return;
        PlanState.Grant g = ps.grant(c.account());
        boolean conflict = g != null && !g.plan.equals(code.plan);
        c.json(200, "{\"state\":\"valid\",\"plan\":\"" + code.plan + "\",\"seats\":" + code.seats + ",\"days\":" + code.days
                + ",\"conflict\":" + conflict + "}\n");
    }

    // Unknown codes are 404 and spent ones 410.
    private static boolean redeem(PlanState ps, Call c) {
        Map<String, Object> body = c.json();
        String text = Call.string(body, "code");
        if (body == null || body.size() != 1 || text == null || !CODE.matcher(text).matches()) {
            c.error(400);
            return false;
        }
        PlanState.Code code = ps.codes.get(normal(text));
        if (code == null) {
            c.error(404);
            return false;
        }
        if (code.used) {
            c.error(410);
            return false;
        }
        code.used = true;
        ps.give(c.account(), code.plan, code.seats, code.days);
        return true;
    }

    // ---- shop ----

    static String shopCatalog() {
        StringBuilder sb = new StringBuilder("{\"moneda\":\"" + PlanState.CURRENCY + "\",\"ofertas\":[");
        for (int i = 0; i < PlanState.OFFERS.length; i++) {
            Object[] o = PlanState.OFFERS[i];
            if (i > 0) sb.append(',');
            sb.append("{\"id\":\"").append(o[0]).append("\",\"tipo\":\"").append(o[1]).append("\",\"personas\":").append(o[2])
                    .append(",\"mensual\":").append(o[5]).append(",\"anual\":").append(o[6]);
            // A per-person offer names its bounds; the app refuses one without max_personas.
            if ((Boolean) o[3]) sb.append(",\"por_empleado\":true,\"min_empleados\":").append(o[4]).append(",\"max_personas\":5000");
            sb.append('}');
        }
        return sb.append("],\"whatsapp\":\"" + PlanState.WHATSAPP + "\"}\n").toString();
    }

    // The shop names the signed-in account when a session token comes along; orders need none.
    private static String accountOf(State st, Call c) {
        String header = c.exchange.getRequestHeaders().getFirst("Authorization");
        Matcher m = header == null ? null : StubServer.BEARER.matcher(header);
        if (m == null || !m.matches()) return null;
        State.Session s = st.sessions.get(m.group(1));
        return s == null || s.expiresAt <= System.currentTimeMillis() ? null : s.account;
    }

    private static void createOrder(State st, PlanState ps, Call c) {
        Map<String, Object> body = c.json();
        Object[] offer = PlanState.offer(Call.string(body, "oferta"));
        String period = Call.string(body, "periodo");
        Object persons = body == null ? null : body.get("personas");
        Object email = body == null ? null : body.get("correo");
        String reason = Call.string(body, "motivo");
        if (body == null || body.size() != 5 || !("mensual".equals(period) || "anual".equals(period)) || !(persons instanceof Long)
                || (Long) persons < 0 || (Long) persons > 5000 || !(email == null || email instanceof String && ((String) email).length() <= 200)
                || reason == null || !java.util.Set.of("nuevo", "renovar", "adicional", "cambio").contains(reason)) {
            c.json(400, "{\"error\":\"Pedido no válido.\"}\n");
            return;
        }
        if (offer == null) {
            c.json(404, "{\"error\":\"Esa oferta ya no existe.\"}\n");
            return;
        }
        boolean perSeat = (Boolean) offer[3];
        // The app sends 0 for an offer whose people are fixed: the offer's own number.
        int count = !perSeat && (Long) persons == 0 ? (Integer) offer[2] : ((Long) persons).intValue();
        if (perSeat && count < (Integer) offer[4] || !perSeat && count != (Integer) offer[2]) {
            c.json(400, "{\"error\":\"Cantidad de personas no válida.\"}\n");
            return;
        }
        boolean annual = "anual".equals(period);
        long cents = (Long) offer[annual ? 6 : 5] * (perSeat ? count : 1);
        String number;
        do {
            number = "SO-" + FamilyState.code(st.random, 4) + "-" + FamilyState.code(st.random, 4);
        } while (ps.orders.containsKey(number));
        long now = System.currentTimeMillis();
        PlanState.Order order = new PlanState.Order(number, st.newHex(16), accountOf(st, c), offer, annual, count,
                (String) email, reason, cents, now - Math.floorMod(now, 1000L) + PlanState.ORDER_MILLIS);
        ps.orders.put(number, order);
        c.json(201, order(order));
    }

    // OrderParser.parseOrder, with the bank details whose reference is the order number.
    static String order(PlanState.Order o) {
        String amount = String.format(Locale.ROOT, "%d.%02d %s", o.cents / 100, o.cents % 100, PlanState.CURRENCY);
        String plan = o.offer[0] + (o.annual ? " anual" : " mensual") + ", " + o.persons + (o.persons == 1 ? " persona" : " personas");
        return "{\"pedido\":\"" + o.number + "\",\"oferta\":\"" + o.offer[0] + "\",\"personas\":" + o.persons + ",\"estado\":\"" + o.status
                + "\",\"plan\":" + Json.quote(plan) + ",\"periodo\":\"" + (o.annual ? "anual" : "mensual") + "\",\"monto\":\"" + amount
                + "\",\"monto_centavos\":" + o.cents + ",\"moneda\":\"" + PlanState.CURRENCY + "\",\"vence\":\"" + Call.time(o.expiresAt)
                + "\",\"whatsapp\":\"" + PlanState.WHATSAPP + "\",\"token\":\"" + o.token + "\",\"motivo\":\"" + o.reason
                + "\",\"datos_bancarios\":{\"banco\":\"Banco de Pruebas\",\"titular\":\"Servicio de pruebas\",\"cuenta\":\"0000000000\","
                + "\"tipo_cuenta\":\"corriente\",\"moneda\":\"" + PlanState.CURRENCY + "\",\"nota\":\"Indique la referencia en la transferencia.\","
                + "\"referencia\":\"" + o.number + "\"}" + (o.offer[3].equals(Boolean.TRUE) ? ",\"por_empleado\":true" : "") + "}\n";
    }

    // The order's token comes as "Authorization: Bearer <token>" or "X-Order-Token: <token>".
    private static PlanState.Order ownOrder(PlanState ps, Call c) {
        PlanState.Order order = ps.orders.get(c.group(1));
        String header = c.exchange.getRequestHeaders().getFirst("X-Order-Token");
        if (header == null) header = c.exchange.getRequestHeaders().getFirst("Authorization");
        Matcher m = header == null ? null : ORDER_TOKEN.matcher(header);
        if (order == null || m == null || !m.matches() || !m.group(1).equals(order.token)) {
            c.error(404);
            return null;
        }
        return order;
    }

    private static void receipt(PlanState ps, Call c) {
        PlanState.Order order = ownOrder(ps, c);
        if (order == null) return;
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        if (c.body.length == 0 || c.body.length > MAX_RECEIPT || type == null
                || !java.util.Set.of("image/jpeg", "image/png", "application/pdf").contains(type)) {
            c.error(400);
            return;
        }
        if (!"pendiente".equals(order.status) && !"comprobante".equals(order.status)) {
            c.error(409);
            return;
        }
        if (order.expiresAt <= System.currentTimeMillis()) {
            order.status = "anulado";
            c.error(410);
            return;
        }
        order.receipt = c.body.clone();
        order.status = "comprobante";
        c.json(200, order(order));
    }
}
