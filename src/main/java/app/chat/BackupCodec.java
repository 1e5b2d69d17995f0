/*
 * Turns a backup into the bytes of a backup file and reads a decrypted payload back into a
 * BackupData. encode builds the header first, because the same header bytes are both written in
 * front of the sealed payload and bound to it as associated data. parse reads fields in exactly
 * the order payload writes them, so the two must change together. The contact and optional-text
 * helpers are package-level because the local contact book reads contacts in the same form.
 */
package app.chat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import backup.BackupData;

/**
 * The backup file ("COKG", CackCodec's magic). A file is the magic, version byte 1 and a 16-byte
 * salt, then the payload sealed with AES-GCM under a key derived by HKDF from the recovery key and
 * the salt with keyInfo; those first 21 bytes are the associated data. The payload holds the seed,
 * the account and device, the own name and handle, and the contacts.
 */
public abstract class BackupCodec extends CackCodec {
    public static final byte[] keyInfo = new byte[0];

    /**
     * Each call draws a fresh salt, so encoding the same data twice gives different files.
     */
    public static byte[] encode(BackupData data, byte[] key) throws IOException {
        if (key.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write(magic);
        // write(int) keeps only the low byte, so this is the single version byte 1.
        head.write(1);
        head.write(salt);
        byte[] header = head.toByteArray();
        byte[] fileKey = a0.g_2.r("HmacSha256", key, salt, keyInfo, 32);
        byte[] sealed = new m3.b1_2(fileKey).o(payload(data), header);
        ByteArrayOutputStream out = new ByteArrayOutputStream(header.length + sealed.length);
        out.write(header);
        out.write(sealed);
        return out.toByteArray();
    }

    /**
     * Takes the payload after opening, not the whole file: its first byte is the payload's own
     * version 1, not the magic.
     */
    public static BackupData parse(byte[] payload) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        if (in.readUnsignedByte() != 1) {
            throw new IOException("bad version");
        }
        int seedLength = in.readUnsignedShort();
        // readUnsignedShort gives 0 to 65535; only lengths 1 to 1024 pass, so an empty or
        // oversized seed fails early.
        if (seedLength == 0 || seedLength > 1024) {
            throw new IOException("bad seed");
        }
        byte[] seed = new byte[seedLength];
        in.readFully(seed);
        String store = in.readUTF();
        String key = in.readUTF();
        String ownName = readOptional(in);
        String ownDetails = readOptional(in);
        int count = in.readInt();
        // The cap keeps a corrupt count from sizing a huge list, and a negative one from making
        // ArrayList throw.
        if (count < 0 || count > 10000) {
            throw new IOException("bad count");
        }
        ArrayList entries = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            entries.add(readPeer(in));
        }
        // ByteArrayInputStream reports exactly the unread bytes here, so any byte left after the
        // last contact rejects the payload.
        if (in.available() != 0) {
            throw new IOException("trailing bytes");
        }
        return new BackupData(seed, store, key, ownName, ownDetails, entries);
    }

    private static byte[] payload(BackupData data) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeByte(1);
        out.writeShort(data.seed.length);
        out.write(data.seed);
        out.writeUTF(data.store);
        out.writeUTF(data.key);
        writeOptional(out, data.ownName);
        writeOptional(out, data.ownDetails);
        List entries = data.entries;
        out.writeInt(entries.size());
        for (Object entry : entries) {
            writePeer(out, (Peer) entry);
        }
        // Closing flushes the DataOutputStream before the buffer is copied out.
        out.close();
        return buf.toByteArray();
    }

    // A contact as the backup and the local contact book store it.
    static void writePeer(DataOutputStream out, Peer peer) throws IOException {
        // This order (account, handle, name, blocked, last read time, outgoing, groups, verified,
        // supervised, saved name) is the one readPeer expects.
        out.writeUTF(peer.account);
        writeOptional(out, peer.handle);
        writeOptional(out, peer.name);
        out.writeBoolean(peer.blocked);
        out.writeLong(peer.lastReadMillis);
        out.writeBoolean(peer.outgoing);
        List groups = peer.groups;
        // The group count is two bytes; readPeer reads it back unsigned.
        out.writeShort(groups.size());
        for (Object group : groups) {
            out.writeUTF((String) group);
        }
        out.writeBoolean(peer.verified);
        out.writeBoolean(peer.supervised);
        out.writeBoolean(peer.savedName);
    }

    static Peer readPeer(DataInputStream in) throws IOException {
        String account = in.readUTF();
        String handle = readOptional(in);
        String name = readOptional(in);
        boolean blocked = in.readBoolean();
        long lastReadMillis = in.readLong();
        boolean outgoing = in.readBoolean();
        int groupCount = in.readUnsignedShort();
        ArrayList groups = new ArrayList(groupCount);
        for (int i = 0; i < groupCount; i++) {
            groups.add(in.readUTF());
        }
        boolean verified = in.readBoolean();
        boolean supervised = in.readBoolean();
        boolean savedName = in.readBoolean();
        // A contact the Peer constructor rejects becomes an IOException, so callers see one
        // failure type for a bad payload.
        try {
            return new Peer(account, handle, name, blocked, lastReadMillis, outgoing, groups, verified, supervised, savedName);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad contact", e);
        }
    }

    /**
     * Null is one false byte; "Ana" is a true byte, then the two-byte length 3 and three UTF
     * bytes, six bytes in all.
     */
    static void writeOptional(DataOutputStream out, String text) throws IOException {
        out.writeBoolean(text != null);
        if (text != null) {
            out.writeUTF(text);
        }
    }

    static String readOptional(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }
}
