// Stand-in for the binding's MlsIdentity: this device's Ed25519 credential, its key packages and its groups.
package uniffi.chatoperia_mls_ffi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MlsIdentity {
    static final byte KEY_PACKAGE_VERSION = 1;
    static final byte KEY_PACKAGE_SUITE = 1;
    static final byte BASIC_CREDENTIAL = 1;
    private static final int STATE_VERSION = 1;
    // Private keys of this many of the newest key packages are kept; a key package may be used by
    // several groups, like a last-resort key package.
    private static final int KEY_PACKAGES_KEPT = 100;

    final byte[] seed;
    private final byte[] publicKey;
    private final byte[] label;
    // Key package X25519 keys by hex public key: {private, public}.
    private final LinkedHashMap<String, byte[][]> keyPackages = new LinkedHashMap<>();
    // Groups by hex group id.
    private final LinkedHashMap<String, MlsGroupHandle> groups = new LinkedHashMap<>();

    // seed: the 32-byte Ed25519 seed; label: the credential other members read (MlsMember.getLabel).
    public MlsIdentity(byte[] seed, byte[] label) {
        if (seed.length != 32) {
            throw new MlsException("Ed25519 seed must be 32 bytes");
        }
        this.seed = seed.clone();
        this.publicKey = MlsCrypto.ed25519PublicKey(this.seed);
        this.label = label.clone();
    }

    // Loads what serialize wrote: the identity, its key packages and its groups.
    public static MlsIdentity load(byte[] state) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(state));
            if (in.readInt() != STATE_VERSION) {
                throw new MlsException("unknown state version");
            }
            MlsIdentity identity = new MlsIdentity(MlsCrypto.readChunk(in, 32), MlsCrypto.readChunk(in, MlsGroupHandle.MAX_CHUNK));
            int packageCount = in.readInt();
            for (int i = 0; i < packageCount; i++) {
                byte[] privateKey = MlsCrypto.readChunk(in, 64);
                byte[] publicKey = MlsCrypto.readChunk(in, 64);
                identity.keyPackages.put(hex(publicKey), new byte[][]{privateKey, publicKey});
            }
            int groupCount = in.readInt();
            for (int i = 0; i < groupCount; i++) {
                MlsGroupHandle group = MlsGroupHandle.read(identity, in);
                identity.groups.put(hex(group.groupId()), group);
            }
            if (in.available() != 0) {
                throw new MlsException("trailing bytes in state");
            }
            return identity;
        } catch (IOException e) {
            throw new MlsException("malformed state", e);
        }
    }

    public synchronized byte[] serialize() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(STATE_VERSION);
            MlsCrypto.writeChunk(out, seed);
            MlsCrypto.writeChunk(out, label);
            out.writeInt(keyPackages.size());
            for (byte[][] keys : keyPackages.values()) {
                MlsCrypto.writeChunk(out, keys[0]);
                MlsCrypto.writeChunk(out, keys[1]);
            }
            out.writeInt(groups.size());
            for (MlsGroupHandle group : groups.values()) {
                group.write(out);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new MlsException("encoding failed", e);
        }
    }

    // The raw 32-byte Ed25519 public key.
    public byte[] signaturePublicKey() {
        return publicKey.clone();
    }

    public byte[] getLabel() {
        return label.clone();
    }

    // A signed key package in the field layout the app reads back (app.chat.ByteReader): version 1,
    // suite 1, the init key, the leaf encryption key, the label, credential type 1, the signature
    // key, then the signature over all of that; each field led by a two-byte length.
    public synchronized byte[] generateKeyPackage() {
        byte[][] keys = MlsCrypto.x25519KeyPair();
        keyPackages.put(hex(keys[1]), keys);
        Iterator<String> oldest = keyPackages.keySet().iterator();
        while (keyPackages.size() > KEY_PACKAGES_KEPT) {
            oldest.next();
            oldest.remove();
        }
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            out.writeByte(KEY_PACKAGE_VERSION);
            out.writeByte(KEY_PACKAGE_SUITE);
            writeField(out, keys[1]);
            writeField(out, keys[1]);
            writeField(out, label);
            out.writeByte(BASIC_CREDENTIAL);
            writeField(out, publicKey);
            writeField(out, MlsCrypto.sign(seed, body.toByteArray()));
            return body.toByteArray();
        } catch (IOException e) {
            throw new MlsException("encoding failed", e);
        }
    }

    private static void writeField(DataOutputStream out, byte[] field) throws IOException {
        out.writeShort(field.length);
        out.write(field);
    }

    private static byte[] readField(DataInputStream in) throws IOException {
        byte[] field = new byte[in.readUnsignedShort()];
        in.readFully(field);
        return field;
    }

    // A new group at epoch 0 with this device alone at leaf 0.
    public synchronized MlsGroupHandle createGroup(byte[] groupId) {
        String key = hex(groupId);
        if (groupId.length == 0 || groups.containsKey(key)) {
            throw new MlsException("group exists or id is empty");
        }
        byte[][] keys = MlsCrypto.x25519KeyPair();
        ArrayList<MlsMember> tree = new ArrayList<>();
        tree.add(new MlsMember(0, label, publicKey, keys[1]));
        MlsGroupHandle group = new MlsGroupHandle(this, groupId.clone(), 0, MlsCrypto.random(32), tree, 0, keys[0]);
        groups.put(key, group);
        return group;
    }

    // Joins the group of a welcome made for one of this identity's key packages; replaces a group of
    // the same id that this device had before.
    public synchronized MlsGroupHandle joinGroup(byte[] welcome) {
        MlsProcessedMessage joined = MlsGroupHandle.join(this, welcome, keyPackages);
        if (joined == null) {
            throw new MlsException("welcome is not for this device");
        }
        MlsGroupHandle group = joined.getGroup();
        groups.put(hex(group.groupId()), group);
        return group;
    }

    // Routes an incoming message: a welcome joins its group, anything else goes to the group it names.
    public MlsProcessedMessage processMessage(byte[] message) {
        if (message.length > 0 && message[0] == MlsGroupHandle.WELCOME) {
            synchronized (this) {
                MlsProcessedMessage joined = MlsGroupHandle.join(this, message, keyPackages);
                if (joined == null) {
                    throw new MlsException("welcome is not for this device");
                }
                groups.put(hex(joined.getGroup().groupId()), joined.getGroup());
                return joined;
            }
        }
        MlsGroupHandle group = group(groupIdOf(message));
        if (group == null) {
            throw new MlsException("unknown group");
        }
        return group.processMessage(message);
    }

    public synchronized MlsGroupHandle group(byte[] groupId) {
        return groups.get(hex(groupId));
    }

    public synchronized List<MlsGroupHandle> groups() {
        return new ArrayList<>(groups.values());
    }

    public synchronized void removeGroup(byte[] groupId) {
        groups.remove(hex(groupId));
    }

    // The group id that a commit, welcome or application message names.
    public static byte[] groupIdOf(byte[] message) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
            byte type = in.readByte();
            if (type != MlsGroupHandle.COMMIT && type != MlsGroupHandle.WELCOME && type != MlsGroupHandle.APPLICATION) {
                throw new MlsException("not a group message");
            }
            return MlsCrypto.readChunk(in, MlsGroupHandle.MAX_CHUNK);
        } catch (IOException e) {
            throw new MlsException("malformed message", e);
        }
    }

    // Checks a key package's signature; the member it describes has no leaf yet (index -1).
    static MlsMember parseKeyPackage(byte[] keyPackage) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(keyPackage));
            if (in.readByte() != KEY_PACKAGE_VERSION || in.readByte() != KEY_PACKAGE_SUITE) {
                throw new MlsException("not a key package");
            }
            byte[] initKey = readField(in);
            readField(in);
            byte[] label = readField(in);
            if (in.readByte() != BASIC_CREDENTIAL) {
                throw new MlsException("not a basic credential");
            }
            byte[] signatureKey = readField(in);
            int signedLength = keyPackage.length - in.available();
            byte[] signature = readField(in);
            if (signatureKey.length != 32 || initKey.length != 32 || in.available() != 0
                    || !MlsCrypto.verify(signatureKey, Arrays.copyOf(keyPackage, signedLength), signature)) {
                throw new MlsException("invalid key package");
            }
            return new MlsMember(-1, label, signatureKey, initKey);
        } catch (IOException e) {
            throw new MlsException("malformed key package", e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }
}
