// Stand-in for the backend's family storage: guardians and children, PINs with their attempt limit, pairings, transfers, recoveries, requests, approvals, updates and family seats, all in memory.
package server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FamilyState {
    static final int PIN_ATTEMPTS = 5;
    static final long PIN_LOCK_MILLIS = 15 * 60_000L;
    static final long CODE_MILLIS = 24 * 3_600_000L;
    static final long SHORT_CODE_MILLIS = 600_000L;
    static final long REQUEST_MILLIS = 7 * 24 * 3_600_000L;
    static final int MAX_GUARDIANS = 4;
    static final int MAX_CHILDREN = 8;
    static final int RECOVERY_ATTEMPTS = 5;
    static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    // Per account: guardians of a child (the first is the primary), children of a guardian.
    final Map<String, List<String>> guardiansOf = new HashMap<>();
    final Map<String, Set<String>> childrenOf = new HashMap<>();
    final Map<String, Pin> pins = new HashMap<>();
    final Map<String, Pairing> pairings = new HashMap<>();
    final Map<String, Transfer> transfers = new HashMap<>();
    // Recovery codes by guardian, and started recoveries by token.
    final Map<String, String> recoveryCodes = new HashMap<>();
    final Map<String, Recovery> recoveries = new HashMap<>();
    final Map<String, Integer> recoveryMisses = new HashMap<>();
    final List<String[]> recoveryLog = new ArrayList<>();
    final Map<String, Request> requests = new LinkedHashMap<>();
    // Child to the contacts a guardian has approved.
    final Map<String, Set<String>> approved = new HashMap<>();
    final Map<String, Integer> updateAsked = new LinkedHashMap<>();
    final Map<String, Integer> updateApproved = new HashMap<>();
    final Map<String, Boolean> backgrounds = new HashMap<>();
    final Map<String, ArrayDeque<String[]>> pinUses = new HashMap<>();
    final Map<String, Long> resets = new LinkedHashMap<>();
    final Map<String, DeviceLink> deviceLinks = new HashMap<>();
    // Family plan seats: token to the owner and the time it ends, and member to owner.
    final Map<String, Seat> seats = new HashMap<>();
    final Map<String, String> familyOf = new HashMap<>();
    final Map<String, Set<String>> familyMembers = new HashMap<>();

    static final class Pin {
        String pin;
        int misses;
        long lockedUntil;
    }

    // A code that makes its joiner a guardian: of the creator (child null) or of a named child.
    static final class Pairing {
        final String token;
        final String code;
        final String creator;
        final String child;
        final long expiresAt;

        Pairing(String token, String code, String creator, String child, long expiresAt) {
            this.token = token;
            this.code = code;
            this.creator = creator;
            this.child = child;
            this.expiresAt = expiresAt;
        }
    }

    static final class Transfer {
        final String id;
        final String child;
        final String from;
        final long expiresAt;

        Transfer(String id, String child, String from, long expiresAt) {
            this.id = id;
            this.child = child;
            this.from = from;
            this.expiresAt = expiresAt;
        }
    }

    static final class Recovery {
        final String token;
        final String guardian;
        final long expiresAt;

        Recovery(String token, String guardian, long expiresAt) {
            this.token = token;
            this.guardian = guardian;
            this.expiresAt = expiresAt;
        }
    }

    // A child's open request: a wipe ("" contact) or a contact, approved or not.
    static final class Request {
        final String child;
        final String kind;
        final String contact;
        final long expiresAt;
        boolean approved;

        Request(String child, String kind, String contact, long expiresAt) {
            this.child = child;
            this.kind = kind;
            this.contact = contact;
            this.expiresAt = expiresAt;
        }
    }

    static final class DeviceLink {
        final String token;
        final String code;
        final String child;
        final long expiresAt;

        DeviceLink(String token, String code, String child, long expiresAt) {
            this.token = token;
            this.code = code;
            this.child = child;
            this.expiresAt = expiresAt;
        }
    }

    static final class Seat {
        final String token;
        final String owner;
        final long until;

        Seat(String token, String owner, long until) {
            this.token = token;
            this.owner = owner;
            this.until = until;
        }
    }

    List<String> guardians(String child) {
        return guardiansOf.computeIfAbsent(child, k -> new ArrayList<>());
    }

    Set<String> children(String guardian) {
        return childrenOf.computeIfAbsent(guardian, k -> new LinkedHashSet<>());
    }

    boolean isChild(String account) {
        List<String> g = guardiansOf.get(account);
        return g != null && !g.isEmpty();
    }

    boolean isGuardianOf(String guardian, String child) {
        return guardians(child).contains(guardian);
    }

    // Whether contact is one of the supervised child's contacts that no guardian has approved yet.
    boolean waits(State st, String child, String contact) {
        State.Account kid = st.accounts.get(child);
        return isChild(child) && kid != null && kid.contacts.contains(contact) && !isGuardianOf(contact, child)
                && !approved.getOrDefault(child, java.util.Collections.emptySet()).contains(contact);
    }

    // Whether the supervised child takes a group from other: its own, a guardian's or an approved contact's.
    boolean takesGroupFrom(State st, String child, String other) {
        State.Account kid = st.accounts.get(child);
        return !isChild(child) || kid == null || child.equals(other) || isGuardianOf(other, child)
                || kid.contacts.contains(other) && approved.getOrDefault(child, java.util.Collections.emptySet()).contains(other);
    }

    void link(String guardian, String child) {
        if (!guardians(child).contains(guardian)) guardians(child).add(guardian);
        children(guardian).add(child);
    }

    void unlink(String guardian, String child) {
        guardians(child).remove(guardian);
        children(guardian).remove(child);
    }

    // A code of blocks of five from the alphabet, joined by hyphens, e.g. "ABCDE-FGHJK".
    static String code(java.security.SecureRandom random, int... blocks) {
        StringBuilder sb = new StringBuilder();
        for (int b = 0; b < blocks.length; b++) {
            if (b > 0) sb.append('-');
            for (int i = 0; i < blocks[b]; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }
}
