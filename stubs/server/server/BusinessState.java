// Stand-in for the backend's business storage: organisations with members and invitations, rooms for encrypted group calls, and link meetings with their waiting room, guests and notes.
package server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BusinessState {
    final Map<String, Org> orgs = new LinkedHashMap<>();
    final Map<String, Room> rooms = new HashMap<>();
    final Map<String, Meeting> meetings = new HashMap<>();

    static final class Org {
        final String id;
        String name;
        int retentionDays;
        boolean verified;
        // Member account to {role, department}; invited accounts wait with theirs.
        final Map<String, String[]> members = new LinkedHashMap<>();
        final Map<String, String[]> invited = new LinkedHashMap<>();

        Org(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Room {
        final String id;
        final String scope;
        final String creator;
        // Slot to account.
        final Map<Integer, String> slots = new LinkedHashMap<>();

        Room(String id, String scope, String creator) {
            this.id = id;
            this.scope = scope;
            this.creator = creator;
        }
    }

    static final class Meeting {
        final String code;
        final String org;
        final String host;
        final byte[] entryHash;
        final boolean waitingRoom;
        final long endsAt;
        boolean open = true;
        // The end warning's minutes ("notice"), as the client reads it; the stand-in gives none.
        int notice;
        String sharing;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> admitted = new LinkedHashSet<>();
        final Set<String> waiting = new LinkedHashSet<>();
        final Map<String, String> names = new LinkedHashMap<>();
        final Set<String> removed = new LinkedHashSet<>();
        final Map<String, Integer> participants = new LinkedHashMap<>();
        final List<Object[]> notes = new ArrayList<>();

        Meeting(String code, String org, String host, byte[] entryHash, boolean waitingRoom, long endsAt) {
            this.code = code;
            this.org = org;
            this.host = host;
            this.entryHash = entryHash;
            this.waitingRoom = waitingRoom;
            this.endsAt = endsAt;
        }
    }
}
