// Stand-in for the backend's billing storage: the offer table, plan grants, codes and bank-transfer orders. Everything starts free and unpaid; only the test hooks on StubServer grant a plan, add a valid code or mark an order paid.
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class PlanState {
    static final String CURRENCY = "USD";
    static final String WHATSAPP = "https://wa.me/10000000000";
    static final long ORDER_MILLIS = 7 * 24 * 3_600_000L;

    // id, kind, seats, per seat, min seats, monthly cents, yearly cents.
    static final Object[][] OFFERS = {
            {"plus", "plus", 1, false, 0, 399L, 3990L},
            {"familiar", "familiar", 6, false, 0, 799L, 7990L},
            {"kids", "kids", 1, false, 0, 299L, 2990L},
            {"empresarial", "empresarial", 1, true, 3, 300L, 3000L},
            {"empresarial_plus", "empresarial_plus", 1, true, 3, 500L, 5000L},
    };

    final Map<String, Grant> grants = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();

    static final class Grant {
        final String plan;
        final int seats;
        final long since;
        final long until;

        Grant(String plan, int seats, long since, long until) {
            this.plan = plan;
            this.seats = seats;
            this.since = since;
            this.until = until;
        }
    }

    static final class Code {
        final String code;
        final String plan;
        final int seats;
        final int days;
        boolean used;

        Code(String code, String plan, int seats, int days) {
            this.code = code;
            this.plan = plan;
            this.seats = seats;
            this.days = days;
        }
    }

    static final class Order {
        final String number;
        final String token;
        final String account;
        final Object[] offer;
        final boolean annual;
        final int persons;
        final String email;
        final String reason;
        final long cents;
        final long expiresAt;
        String status = "pendiente";
        byte[] receipt;

        Order(String number, String token, String account, Object[] offer, boolean annual, int persons, String email, String reason, long cents, long expiresAt) {
            this.number = number;
            this.token = token;
            this.account = account;
            this.offer = offer;
            this.annual = annual;
            this.persons = persons;
            this.email = email;
            this.reason = reason;
            this.cents = cents;
            this.expiresAt = expiresAt;
        }
    }

    static Object[] offer(String id) {
        for (Object[] o : OFFERS) {
            if (o[0].equals(id)) return o;
        }
        return null;
    }

    // The live grant of an account, or null for the free plan.
    Grant grant(String account) {
        Grant g = account == null ? null : grants.get(account);
        if (g != null && g.until <= System.currentTimeMillis()) {
            grants.remove(account);
            return null;
        }
        return g;
    }

    void give(String account, String plan, int seats, int days) {
        long now = System.currentTimeMillis();
        now -= Math.floorMod(now, 1000L);
        Grant before = grant(account);
        long start = before != null && before.plan.equals(plan) ? before.until : now;
        grants.put(account, new Grant(plan, seats, before != null && before.plan.equals(plan) ? before.since : now, start + days * 86_400_000L));
    }
}
