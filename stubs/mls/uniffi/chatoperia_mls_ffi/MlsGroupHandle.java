// Stand-in for the binding's MlsGroupHandle: one MLS group as this device sees it (epoch, members, epoch secret).
package uniffi.chatoperia_mls_ffi;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A small design, not RFC 9420: every epoch has one random 32-byte secret. A commit changes the
// member list and carries the next epoch's secret encrypted to each remaining member's X25519 key;
// its welcome carries it to the added members' key package keys. Commits, welcomes and application
// messages are signed with the sender's Ed25519 key, and application messages are sealed with
// AES-GCM under a key derived from the epoch secret and the sender's leaf.
public final class MlsGroupHandle {
    static final byte COMMIT = 1;
    static final byte WELCOME = 2;
    static final byte APPLICATION = 3;
    static final int MAX_CHUNK = 1 << 24;
    // Secrets of this many past epochs are kept, so that messages sent just before a commit still open.
    private static final int PAST_EPOCHS = 4;

    private final MlsIdentity identity;
    private final byte[] groupId;
    private long epoch;
    private byte[] epochSecret;
    private final LinkedHashMap<Long, byte[]> pastSecrets = new LinkedHashMap<>();
    // Indexed by leaf; null marks a blank leaf left by a removal.
    private List<MlsMember> leaves;
    private int ownLeaf;
    private final byte[] ownEncryptionPrivate;
    private boolean active = true;
    private Pending pending;

    private static final class Pending {
        final List<MlsMember> leaves;
        final byte[] secret;

        Pending(List<MlsMember> leaves, byte[] secret) {
            this.leaves = leaves;
            this.secret = secret;
        }
    }

    /**
     * The whole group state lives in these Java fields and is built from plain arguments, whereas
     * a UniFFI object only wraps a handle to state that its native library keeps.
     */
    MlsGroupHandle(MlsIdentity identity, byte[] groupId, long epoch, byte[] epochSecret, List<MlsMember> leaves,
            int ownLeaf, byte[] ownEncryptionPrivate) {
        this.identity = identity;
        this.groupId = groupId;
        this.epoch = epoch;
        this.epochSecret = epochSecret;
        this.leaves = leaves;
        this.ownLeaf = ownLeaf;
        this.ownEncryptionPrivate = ownEncryptionPrivate;
    }

    public byte[] groupId() {
        return groupId.clone();
    }

    // The epoch is a kotlin.ULong; the name carries Kotlin's mangling.
    public synchronized long epoch_s_VKNKU() {
        return epoch;
    }

    public synchronized int ownLeafIndex_pVg5ArA() {
        return ownLeaf;
    }

    // False once a commit has removed this device.
    public synchronized boolean isActive() {
        return active;
    }

    // The members in leaf order, this device included.
    public synchronized List<MlsMember> members() {
        ArrayList<MlsMember> list = new ArrayList<>();
        for (MlsMember leaf : leaves) {
            if (leaf != null) {
                list.add(leaf);
            }
        }
        return list;
    }

    public synchronized MlsCommitBundle addMembers(List<byte[]> keyPackages) {
        return commit(Collections.<Integer>emptyList(), keyPackages);
    }

    // The leaf index is a kotlin.UInt; the name carries Kotlin's mangling.
    public synchronized MlsCommitBundle removeMember_WZ4Q5Ns(int leafIndex) {
        return commit(Collections.singletonList(leafIndex), Collections.<byte[]>emptyList());
    }

    public synchronized MlsCommitBundle removeMembers(List<Integer> leafIndexes) {
        return commit(leafIndexes, Collections.<byte[]>emptyList());
    }

    // Moves this device to the epoch of the commit it made last; the others reach it by processing
    // that commit.
    public synchronized void mergePendingCommit() {
        if (pending == null) {
            throw new MlsException("no pending commit");
        }
        advance(pending.leaves, pending.secret);
        pending = null;
    }

    public synchronized void clearPendingCommit() {
        pending = null;
    }

    public synchronized byte[] encryptApplicationMessage(byte[] message) {
        requireActive();
        try {
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(header);
            out.writeByte(APPLICATION);
            MlsCrypto.writeChunk(out, groupId);
            out.writeLong(epoch);
            out.writeInt(ownLeaf);
            byte[] headerBytes = header.toByteArray();
            byte[] signature = MlsCrypto.sign(identity.seed, MlsCrypto.concat(headerBytes, message));
            byte[] sealed = MlsCrypto.seal(applicationKey(epochSecret, epoch, ownLeaf), MlsCrypto.concat(signature, message), headerBytes);
            MlsCrypto.writeChunk(out, sealed);
            return header.toByteArray();
        } catch (IOException e) {
            throw new MlsException("encoding failed", e);
        }
    }

    // Opens an application message, or applies a commit made by another member.
    public synchronized MlsProcessedMessage processMessage(byte[] message) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
            byte type = in.readByte();
            byte[] messageGroup = MlsCrypto.readChunk(in, MAX_CHUNK);
            if (!Arrays.equals(messageGroup, groupId)) {
                throw new MlsException("message is for another group");
            }
            if (type == APPLICATION) {
                return openApplication(message, in);
            }
            if (type == COMMIT) {
                return applyCommit(message, in);
            }
            throw new MlsException("unexpected message type " + type);
        } catch (IOException e) {
            throw new MlsException("malformed message", e);
        }
    }

    // The same bytes for every member of the same epoch, given the same label, context and length.
    // The length is a kotlin.UInt; the name carries Kotlin's mangling.
    public synchronized byte[] exportSecret_jXDDuk8(String label, byte[] context, int length) {
        requireActive();
        if (length <= 0 || length > 255 * 32) {
            throw new MlsException("invalid export length");
        }
        byte[] labelBytes = label.getBytes(StandardCharsets.UTF_8);
        byte[] info = MlsCrypto.concat("mls exporter".getBytes(StandardCharsets.US_ASCII),
                java.nio.ByteBuffer.allocate(4).putInt(labelBytes.length).array(), labelBytes, context);
        return MlsCrypto.hkdf(epochSecret, new byte[0], info, length);
    }

    private MlsCommitBundle commit(List<Integer> removes, List<byte[]> keyPackages) {
        requireActive();
        ArrayList<MlsMember> next = new ArrayList<>(leaves);
        for (int leaf : removes) {
            if (leaf == ownLeaf) {
                throw new MlsException("a member cannot remove itself");
            }
            if (leaf < 0 || leaf >= next.size() || next.get(leaf) == null) {
                throw new MlsException("no member at leaf " + Integer.toUnsignedString(leaf));
            }
            next.set(leaf, null);
        }
        ArrayList<MlsMember> added = new ArrayList<>();
        ArrayList<byte[]> addedPackages = new ArrayList<>();
        for (byte[] keyPackage : keyPackages) {
            MlsMember joiner = MlsIdentity.parseKeyPackage(keyPackage);
            for (MlsMember leaf : next) {
                if (leaf != null && Arrays.equals(leaf.encryptionKey, joiner.encryptionKey)) {
                    throw new MlsException("key package already in the group");
                }
            }
            int slot = next.indexOf(null);
            if (slot < 0) {
                slot = next.size();
                next.add(null);
            }
            joiner = joiner.at(slot);
            next.set(slot, joiner);
            added.add(joiner);
            addedPackages.add(keyPackage);
        }
        trim(next);
        byte[] secret = MlsCrypto.random(32);
        long nextEpoch = epoch + 1;
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(body);
            out.writeByte(COMMIT);
            MlsCrypto.writeChunk(out, groupId);
            out.writeLong(epoch);
            out.writeInt(ownLeaf);
            out.writeInt(removes.size());
            for (int leaf : removes) {
                out.writeInt(leaf);
            }
            out.writeInt(added.size());
            for (int i = 0; i < added.size(); i++) {
                out.writeInt(added.get(i).getLeafIndex_pVg5ArA());
                MlsCrypto.writeChunk(out, addedPackages.get(i));
            }
            ArrayList<MlsMember> recipients = new ArrayList<>();
            for (MlsMember leaf : next) {
                if (leaf != null && leaf.getLeafIndex_pVg5ArA() != ownLeaf && !added.contains(leaf)) {
                    recipients.add(leaf);
                }
            }
            out.writeInt(recipients.size());
            for (MlsMember leaf : recipients) {
                int index = leaf.getLeafIndex_pVg5ArA();
                out.writeInt(index);
                MlsCrypto.writeChunk(out, MlsCrypto.sealTo(leaf.encryptionKey, secret, MlsCrypto.info("mls commit secret", groupId, nextEpoch, index)));
            }
            byte[] commit = signed(body);
            byte[] welcome = added.isEmpty() ? null : welcome(next, added, secret, nextEpoch);
            pending = new Pending(next, secret);
            return new MlsCommitBundle(commit, welcome);
        } catch (IOException e) {
            throw new MlsException("encoding failed", e);
        }
    }

    private byte[] welcome(List<MlsMember> tree, List<MlsMember> added, byte[] secret, long nextEpoch) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeByte(WELCOME);
        MlsCrypto.writeChunk(out, groupId);
        out.writeLong(nextEpoch);
        out.writeInt(ownLeaf);
        writeLeaves(out, tree);
        out.writeInt(added.size());
        for (MlsMember joiner : added) {
            int index = joiner.getLeafIndex_pVg5ArA();
            MlsCrypto.writeChunk(out, joiner.encryptionKey);
            out.writeInt(index);
            MlsCrypto.writeChunk(out, MlsCrypto.sealTo(joiner.encryptionKey, secret, MlsCrypto.info("mls welcome secret", groupId, nextEpoch, index)));
        }
        return signed(body);
    }

    private byte[] signed(ByteArrayOutputStream body) throws IOException {
        byte[] signature = MlsCrypto.sign(identity.seed, body.toByteArray());
        MlsCrypto.writeChunk(new DataOutputStream(body), signature);
        return body.toByteArray();
    }

    private MlsProcessedMessage openApplication(byte[] message, DataInputStream in) throws IOException {
        long messageEpoch = in.readLong();
        int sender = in.readInt();
        int headerLength = message.length - in.available();
        byte[] sealed = MlsCrypto.readChunk(in, MAX_CHUNK);
        requireActive();
        byte[] secret = messageEpoch == epoch ? epochSecret : pastSecrets.get(messageEpoch);
        if (secret == null) {
            throw new MlsException("no secret for epoch " + Long.toUnsignedString(messageEpoch));
        }
        if (sender == ownLeaf) {
            throw new MlsException("cannot decrypt own message");
        }
        MlsMember member = leaf(sender);
        byte[] header = Arrays.copyOf(message, headerLength);
        byte[] content = MlsCrypto.open(applicationKey(secret, messageEpoch, sender), sealed, header);
        if (content.length < 64) {
            throw new MlsException("malformed application message");
        }
        byte[] plaintext = Arrays.copyOfRange(content, 64, content.length);
        if (!MlsCrypto.verify(member.getSignatureKey(), MlsCrypto.concat(header, plaintext), Arrays.copyOf(content, 64))) {
            throw new MlsException("bad signature");
        }
        return new MlsProcessedMessage(MlsProcessedMessage.APPLICATION, this, member, plaintext);
    }

    private MlsProcessedMessage applyCommit(byte[] message, DataInputStream in) throws IOException {
        requireActive();
        long commitEpoch = in.readLong();
        if (commitEpoch != epoch) {
            throw new MlsException("commit is for epoch " + Long.toUnsignedString(commitEpoch) + ", group is at " + Long.toUnsignedString(epoch));
        }
        int sender = in.readInt();
        if (sender == ownLeaf) {
            throw new MlsException("cannot process own commit; merge it instead");
        }
        MlsMember committer = leaf(sender);
        ArrayList<MlsMember> next = new ArrayList<>(leaves);
        boolean removedSelf = false;
        int removeCount = in.readInt();
        for (int i = 0; i < removeCount; i++) {
            int leaf = in.readInt();
            if (leaf < 0 || leaf >= next.size() || next.get(leaf) == null) {
                throw new MlsException("commit removes a blank leaf");
            }
            removedSelf |= leaf == ownLeaf;
            next.set(leaf, null);
        }
        int addCount = in.readInt();
        for (int i = 0; i < addCount; i++) {
            int leaf = in.readInt();
            MlsMember joiner = MlsIdentity.parseKeyPackage(MlsCrypto.readChunk(in, MAX_CHUNK)).at(leaf);
            while (next.size() <= leaf) {
                next.add(null);
            }
            if (next.get(leaf) != null) {
                throw new MlsException("commit adds to an occupied leaf");
            }
            next.set(leaf, joiner);
        }
        byte[] secret = null;
        int secretCount = in.readInt();
        for (int i = 0; i < secretCount; i++) {
            int leaf = in.readInt();
            byte[] sealed = MlsCrypto.readChunk(in, MAX_CHUNK);
            if (leaf == ownLeaf && !removedSelf) {
                secret = MlsCrypto.openFrom(ownEncryptionPrivate, leaves.get(ownLeaf).encryptionKey, sealed,
                        MlsCrypto.info("mls commit secret", groupId, epoch + 1, leaf));
            }
        }
        int signedLength = message.length - in.available();
        byte[] signature = MlsCrypto.readChunk(in, 256);
        if (in.available() != 0 || !MlsCrypto.verify(committer.getSignatureKey(), Arrays.copyOf(message, signedLength), signature)) {
            throw new MlsException("bad commit signature");
        }
        if (removedSelf) {
            active = false;
            pending = null;
            epochSecret = new byte[32];
            pastSecrets.clear();
            return new MlsProcessedMessage(MlsProcessedMessage.COMMIT, this, committer, null);
        }
        if (secret == null) {
            throw new MlsException("commit carries no secret for this member");
        }
        trim(next);
        pending = null;
        advance(next, secret);
        return new MlsProcessedMessage(MlsProcessedMessage.COMMIT, this, committer, null);
    }

    // Joins from a welcome whose entry matches one of the identity's key packages; null otherwise.
    static MlsProcessedMessage join(MlsIdentity identity, byte[] welcome, Map<String, byte[][]> keyPackages) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(welcome));
            if (in.readByte() != WELCOME) {
                throw new MlsException("not a welcome");
            }
            byte[] groupId = MlsCrypto.readChunk(in, MAX_CHUNK);
            long epoch = in.readLong();
            int committerLeaf = in.readInt();
            List<MlsMember> tree = readLeaves(in);
            int joinerCount = in.readInt();
            byte[][] ownKeys = null;
            int ownLeaf = -1;
            byte[] sealed = null;
            for (int i = 0; i < joinerCount; i++) {
                byte[] initKey = MlsCrypto.readChunk(in, 64);
                int leaf = in.readInt();
                byte[] entry = MlsCrypto.readChunk(in, MAX_CHUNK);
                byte[][] keys = keyPackages.get(MlsIdentity.hex(initKey));
                if (keys != null && ownKeys == null) {
                    ownKeys = keys;
                    ownLeaf = leaf;
                    sealed = entry;
                }
            }
            int signedLength = welcome.length - in.available();
            byte[] signature = MlsCrypto.readChunk(in, 256);
            if (ownKeys == null) {
                return null;
            }
            MlsMember committer = committerLeaf >= 0 && committerLeaf < tree.size() ? tree.get(committerLeaf) : null;
            if (committer == null || in.available() != 0
                    || !MlsCrypto.verify(committer.getSignatureKey(), Arrays.copyOf(welcome, signedLength), signature)) {
                throw new MlsException("bad welcome signature");
            }
            MlsMember self = ownLeaf >= 0 && ownLeaf < tree.size() ? tree.get(ownLeaf) : null;
            if (self == null || !Arrays.equals(self.encryptionKey, ownKeys[1])) {
                throw new MlsException("welcome places this member wrongly");
            }
            byte[] secret = MlsCrypto.openFrom(ownKeys[0], ownKeys[1], sealed, MlsCrypto.info("mls welcome secret", groupId, epoch, ownLeaf));
            MlsGroupHandle group = new MlsGroupHandle(identity, groupId, epoch, secret, tree, ownLeaf, ownKeys[0].clone());
            return new MlsProcessedMessage(MlsProcessedMessage.WELCOME, group, committer, null);
        } catch (IOException e) {
            throw new MlsException("malformed welcome", e);
        }
    }

    private void advance(List<MlsMember> next, byte[] secret) {
        pastSecrets.put(epoch, epochSecret);
        Iterator<Long> oldest = pastSecrets.keySet().iterator();
        while (pastSecrets.size() > PAST_EPOCHS) {
            oldest.next();
            oldest.remove();
        }
        leaves = next;
        epochSecret = secret;
        epoch++;
    }

    private byte[] applicationKey(byte[] secret, long keyEpoch, int sender) {
        return MlsCrypto.hkdf(secret, new byte[0], MlsCrypto.info("mls application", groupId, keyEpoch, sender), 32);
    }

    private MlsMember leaf(int index) {
        MlsMember member = index >= 0 && index < leaves.size() ? leaves.get(index) : null;
        if (member == null) {
            throw new MlsException("no member at leaf " + Integer.toUnsignedString(index));
        }
        return member;
    }

    private void requireActive() {
        if (!active) {
            throw new MlsException("this device is no longer a member of the group");
        }
    }

    private static void trim(List<MlsMember> tree) {
        while (!tree.isEmpty() && tree.get(tree.size() - 1) == null) {
            tree.remove(tree.size() - 1);
        }
    }

    private static void writeLeaves(DataOutputStream out, List<MlsMember> tree) throws IOException {
        out.writeInt(tree.size());
        for (MlsMember leaf : tree) {
            out.writeBoolean(leaf != null);
            if (leaf != null) {
                MlsCrypto.writeChunk(out, leaf.getLabel());
                MlsCrypto.writeChunk(out, leaf.getSignatureKey());
                MlsCrypto.writeChunk(out, leaf.encryptionKey);
            }
        }
    }

    private static List<MlsMember> readLeaves(DataInputStream in) throws IOException {
        int count = in.readInt();
        if (count < 0 || count > in.available()) {
            throw new IOException("bad leaf count");
        }
        ArrayList<MlsMember> tree = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            tree.add(in.readBoolean()
                    ? new MlsMember(i, MlsCrypto.readChunk(in, MAX_CHUNK), MlsCrypto.readChunk(in, 64), MlsCrypto.readChunk(in, 64))
                    : null);
        }
        return tree;
    }

    // The saved form keeps the group as merged; a pending commit is not kept.
    synchronized void write(DataOutputStream out) throws IOException {
        MlsCrypto.writeChunk(out, groupId);
        out.writeLong(epoch);
        MlsCrypto.writeChunk(out, epochSecret);
        out.writeInt(pastSecrets.size());
        for (Map.Entry<Long, byte[]> past : pastSecrets.entrySet()) {
            out.writeLong(past.getKey());
            MlsCrypto.writeChunk(out, past.getValue());
        }
        writeLeaves(out, leaves);
        out.writeInt(ownLeaf);
        MlsCrypto.writeChunk(out, ownEncryptionPrivate);
        out.writeBoolean(active);
    }

    static MlsGroupHandle read(MlsIdentity identity, DataInputStream in) throws IOException {
        byte[] groupId = MlsCrypto.readChunk(in, MAX_CHUNK);
        long epoch = in.readLong();
        byte[] secret = MlsCrypto.readChunk(in, 64);
        int pastCount = in.readInt();
        LinkedHashMap<Long, byte[]> past = new LinkedHashMap<>();
        for (int i = 0; i < pastCount; i++) {
            past.put(in.readLong(), MlsCrypto.readChunk(in, 64));
        }
        List<MlsMember> tree = readLeaves(in);
        int ownLeaf = in.readInt();
        byte[] ownPrivate = MlsCrypto.readChunk(in, 64);
        MlsGroupHandle group = new MlsGroupHandle(identity, groupId, epoch, secret, tree, ownLeaf, ownPrivate);
        group.pastSecrets.putAll(past);
        group.active = in.readBoolean();
        return group;
    }
}
