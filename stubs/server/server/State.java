// Stand-in for the backend's storage: accounts, devices, sessions, links, key packages, mailboxes, objects, handles, contacts and invitations, all in memory.
package server;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final int MAX_DEVICES = 10;
    static final int MAX_KEY_PACKAGES = 100;
    static final int MAX_QUEUED = 5000;
    static final int MAX_PENDING_REQUESTS = 20;
    static final long SESSION_MILLIS = 3_600_000L;
    static final long CHALLENGE_MILLIS = 300_000L;
    static final long LINK_MILLIS = 300_000L;
    static final long MAX_OBJECT_BYTES = 16L * 1024 * 1024 + 4096;

    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    // Base64 device public key to its device, for signing in again.
    final Map<String, Device> devicesByKey = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Link> links = new HashMap<>();
    // Link codes that created an account and are waiting for their finish step.
    final Map<String, Registration> registrations = new HashMap<>();
    // Link codes that have been spent; they never register again.
    final Set<String> usedCodes = new HashSet<>();
    final Map<String, String> handles = new HashMap<>();
    final Map<String, Invitation> invitations = new HashMap<>();
    final Map<String, StoredObject> objects = new HashMap<>();
    final List<Report> reports = new ArrayList<>();

    static final class Account {
        final String id;
        String handle;
        boolean handleVerified;
        String visibility = "everyone";
        final Set<String> devices = new LinkedHashSet<>();
        final Set<String> contacts = new LinkedHashSet<>();
        // Accounts that asked this one to be a contact, and accounts this one asked.
        final Set<String> incoming = new LinkedHashSet<>();
        final Set<String> outgoing = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();

        Account(String id) {
            this.id = id;
        }
    }

    static final class Device {
        final String id;
        final String account;
        final byte[] publicKey;
        final ArrayDeque<byte[]> keyPackages = new ArrayDeque<>();
        byte[] lastResort;
        final LinkedHashMap<String, Envelope> inbox = new LinkedHashMap<>();
        String pushToken;

        Device(String id, String account, byte[] publicKey) {
            this.id = id;
            this.account = account;
            this.publicKey = publicKey;
        }
    }

    static final class Session {
        final String token;
        final String account;
        final String device;
        final long expiresAt;

        Session(String token, String account, String device, long expiresAt) {
            this.token = token;
            this.account = account;
            this.device = device;
            this.expiresAt = expiresAt;
        }
    }

    static final class Challenge {
        final String id;
        final byte[] nonce;
        final String linkCode;
        final String publicKey;
        final String account;
        final String device;
        final long expiresAt;

        Challenge(String id, byte[] nonce, String linkCode, String publicKey, String account, String device, long expiresAt) {
            this.id = id;
            this.nonce = nonce;
            this.linkCode = linkCode;
            this.publicKey = publicKey;
            this.account = account;
            this.device = device;
            this.expiresAt = expiresAt;
        }
    }

    // A code made by a signed-in device so that a new device can join its account.
    static final class Link {
        final String code;
        final String account;
        final long expiresAt;
        String device = "";
        String publicKey = "";
        byte[] keyPackage = new byte[0];
        boolean approved;

        Link(String code, String account, long expiresAt) {
            this.code = code;
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    // A new account being made from a code no device issued.
    static final class Registration {
        final String code;
        final String account;
        final String device;
        final String publicKey;
        final List<byte[]> keyPackages = new ArrayList<>();

        Registration(String code, String account, String device, String publicKey) {
            this.code = code;
            this.account = account;
            this.device = device;
            this.publicKey = publicKey;
        }
    }

    static final class Envelope {
        final String id;
        final byte[] ciphertext;
        final long deadline;
        final String sender;

        Envelope(String id, byte[] ciphertext, long deadline, String sender) {
            this.id = id;
            this.ciphertext = ciphertext;
            this.deadline = deadline;
            this.sender = sender;
        }
    }

    static final class Invitation {
        final String code;
        final String issuer;
        final long expiresAt;
        final boolean singleUse;
        boolean used;

        Invitation(String code, String issuer, long expiresAt, boolean singleUse) {
            this.code = code;
            this.issuer = issuer;
            this.expiresAt = expiresAt;
            this.singleUse = singleUse;
        }
    }

    static final class StoredObject {
        final String id;
        final String owner;
        final long size;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] bytes;
        final Set<String> acks = new LinkedHashSet<>();

        StoredObject(String id, String owner, long size) {
            this.id = id;
            this.owner = owner;
            this.size = size;
        }
    }

    static final class Report {
        final String id;
        final String reporter;
        final String reported;
        final String reason;

        Report(String id, String reporter, String reported, String reason) {
            this.id = id;
            this.reporter = reporter;
            this.reported = reported;
            this.reason = reason;
        }
    }

    String newHex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder sb = new StringBuilder(bytes * 2);
        for (byte b : raw) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    String newId() {
        String id;
        do {
            id = newHex(16);
        } while (accounts.containsKey(id) || devices.containsKey(id) || objects.containsKey(id)
                || links.containsKey(id) || invitations.containsKey(id));
        return id;
    }

    Device addDevice(String account, String deviceId, byte[] publicKey, String publicKeyBase64) {
        Account owner = accounts.computeIfAbsent(account, Account::new);
        Device device = new Device(deviceId, account, publicKey);
        devices.put(deviceId, device);
        devicesByKey.put(publicKeyBase64, device);
        owner.devices.add(deviceId);
        return device;
    }

    void removeDevice(Device device) {
        devices.remove(device.id);
        devicesByKey.values().remove(device);
        Account owner = accounts.get(device.account);
        if (owner != null) owner.devices.remove(device.id);
        sessions.values().removeIf(s -> s.device.equals(device.id));
    }
}
