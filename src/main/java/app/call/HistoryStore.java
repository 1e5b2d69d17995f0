/*
 * Persists each conversation's message history as one binary blob in an EncryptedBlobStore, under
 * a key of hist_ plus the conversation id. Reads go through parseRecords, which accepts a legacy
 * layout and an extended one marked by a leading -2, and rejects anything out of bounds; writes
 * always produce the extended layout. updateHistory is the read-modify-write path: it loads,
 * applies a caller function, trims the oldest entries to 500 entries and 524288 text bytes, then
 * serializes. Message, sender, reply and reactor ids travel as 16-byte fields mapped to lowercase
 * hex strings, with all zeros meaning no id.
 */
package app.call;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class HistoryStore {
    /**
     * Ids must pass the check on this pattern, built from [0-9a-f]{1,56}, before a storage key is
     * formed.
     */
    public static final ba.j_2 conversationIdPattern = new ba.j_2("[0-9a-f]{1,56}");
    /**
     * Backing store that load reads from and updateHistory writes to.
     */
    public final EncryptedBlobStore storage;
    public final EncryptedBlobStore database;

    public HistoryStore(EncryptedBlobStore encryptedBlobStore) {
        this.storage = encryptedBlobStore;
        this.database = encryptedBlobStore;
    }

    // An empty id is stored as 16 zero bytes.
    public static byte[] hexToBytes(String str) {
        if (str.length() == 0) {
            return new byte[16];
        }
        // The id is split into two-character chunks, each parsed as base 16 and narrowed to a
        // byte, so ff becomes 255 and then -1.
        List chunked = StringsKt.chunked(str, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunked, 10));
        Iterator it = chunked.iterator();
        while (it.hasNext()) {
            String pair = (String) it.next();
            aa.j_2.h(16);
            arrayList.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        return f9.m_2.F0(arrayList);
    }

    // All-zero ids decode back to the empty string.
    public static String encodeId(byte[] raw) {
        // The first nonzero byte switches to hex output, where the lambda renders each byte as two
        // lowercase digits, e.g. -1 as ff and 10 as 0a.
        for (byte b : raw) {
            if (b != 0) {
                return f9.l_2.k0(raw, "", (Function1<Byte, CharSequence>) value -> String.format("%02x", value), 30);
            }
        }
        return "";
    }

    /**
     * Gives the same key as historyKey, so both names address one stored blob.
     */
    public static String conversationKey(String str) {
        return historyKey(str);
    }

    public static String historyKey(String str) {
        // An id that fails the pattern throws IllegalArgumentException before any storage access;
        // a valid id ab12 maps to hist_ab12.
        if (!conversationIdPattern.d(str)) {
            throw new IllegalArgumentException("invalid conversation id");
        }
        return "hist_".concat(str);
    }

    /**
     * Decodes a history blob into HistoryEntry objects and fails with IOException on any bound
     * violation or leftover byte. Without the -2 marker, each entry is a timestamp, an outgoing
     * flag and length-prefixed UTF-8 text, and id, sender, replyTo, flags and reactions take empty
     * or false defaults.
     */
    public final ArrayList parseRecords(byte[] bArr) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(bArr));
        int count = dataInputStream.readInt();
        // a leading -2 marks the format with ids, flags and reactions
        boolean extended = count == -2;
        if (extended) {
            count = dataInputStream.readInt();
        }
        // The 500 cap matches the count kept by updateHistory and bounds the list allocation.
        if (count < 0 || count > 500) {
            throw new IOException("bad count");
        }
        ArrayList arrayList = new ArrayList(count);
        for (int i2 = 0; i2 < count; i2++) {
            long timestamp = dataInputStream.readLong();
            // This boolean becomes the entry's outgoing flag, written at the same position by
            // updateHistory.
            boolean readBoolean = dataInputStream.readBoolean();
            String id;
            String sender;
            String replyTo;
            boolean edited;
            boolean deleted;
            boolean poll;
            if (extended) {
                // Extended entries carry three fixed 16-byte ids: the message, its sender and the
                // message replied to; all-zero fields decode to empty strings.
                byte[] idBytes = new byte[16];
                dataInputStream.readFully(idBytes);
                id = encodeId(idBytes);
                byte[] senderBytes = new byte[16];
                dataInputStream.readFully(senderBytes);
                sender = encodeId(senderBytes);
                byte[] replyToBytes = new byte[16];
                dataInputStream.readFully(replyToBytes);
                replyTo = encodeId(replyToBytes);
                int flags = dataInputStream.readUnsignedByte();
                // Only the low three bits may be set: 1 edited, 2 deleted, 4 poll. For example, 5
                // means edited and poll, while 8 is rejected.
                if ((flags & ~7) != 0) {
                    throw new IOException("bad flags");
                }
                edited = (flags & 1) != 0;
                deleted = (flags & 2) != 0;
                poll = (flags & 4) != 0;
            } else {
                id = "";
                sender = "";
                replyTo = "";
                edited = false;
                deleted = false;
                poll = false;
            }
            int length = dataInputStream.readInt();
            // The length must also fit in the bytes still available, so a corrupt length cannot
            // allocate more than the blob holds.
            if (length < 0 || length > 524288 || length > dataInputStream.available()) {
                throw new IOException("bad length");
            }
            byte[] textBytes = new byte[length];
            dataInputStream.readFully(textBytes);
            Map map = new LinkedHashMap();
            if (extended) {
                // Reaction limits: at most 8 emojis, each of 1 to 16 UTF-8 bytes, with 1 to 50
                // reactor ids.
                int reactionCount = dataInputStream.readUnsignedByte();
                if (reactionCount > 8) {
                    throw new IOException("too many reactions");
                }
                for (int i4 = 0; i4 < reactionCount; i4++) {
                    int emojiLength = dataInputStream.readUnsignedByte();
                    if (emojiLength == 0 || emojiLength > 16) {
                        throw new IOException("bad emoji");
                    }
                    byte[] emojiBytes = new byte[emojiLength];
                    dataInputStream.readFully(emojiBytes);
                    String emoji = new String(emojiBytes, Charsets.UTF_8);
                    int reactorCount = dataInputStream.readUnsignedByte();
                    if (reactorCount == 0 || reactorCount > 50) {
                        throw new IOException("bad reactors");
                    }
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    for (int i5 = 0; i5 < reactorCount; i5++) {
                        byte[] reactorBytes = new byte[16];
                        dataInputStream.readFully(reactorBytes);
                        linkedHashSet.add(encodeId(reactorBytes));
                    }
                    // A set smaller than the count means a duplicate reactor, and an empty string
                    // means an all-zero id; either one rejects the blob.
                    if (linkedHashSet.size() != reactorCount || linkedHashSet.contains("")) {
                        throw new IOException("bad reactor ids");
                    }
                    map.put(emoji, linkedHashSet);
                }
            }
            arrayList.add(new HistoryEntry(timestamp, readBoolean, new String(textBytes, Charsets.UTF_8), id, sender, replyTo, edited, deleted, poll, map));
        }
        // Any unread byte after the last entry makes the whole blob invalid.
        if (dataInputStream.available() == 0) {
            return arrayList;
        }
        throw new IOException("trailing bytes");
    }

    public final List load(String conversationId) throws IOException {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        byte[] read = this.storage.read(historyKey(conversationId));
        // A null read means there is no history yet and yields an empty list rather than an error.
        if (read == null) {
            return EmptyList.INSTANCE;
        }
        try {
            return parseRecords(read);
        } catch (IOException e) {
            throw new StoreException("history record malformed");
        }
    }

    /**
     * update receives the loaded list and returns the new one, or null to leave storage unchanged.
     */
    public final void updateHistory(String conversationId, Function1 update) throws IOException {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        List list = (List) update.invoke(load(conversationId));
        if (list == null) {
            return;
        }
        String historyKey = historyKey(conversationId);
        ArrayDeque deque = new ArrayDeque(list);
        Iterator it = deque.iterator();
        int totalBytes = 0;
        while (it.hasNext()) {
            byte[] bytes = ((HistoryEntry) it.next()).text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Only UTF-8 text bytes count toward the byte cap; ids, flags and reactions are not
            // included.
            totalBytes += bytes.length;
        }
        // drop the oldest entries until both the count cap and the byte cap hold
        while (deque.size() > 500 || (totalBytes > 524288 && deque.size() > 1)) {
            // For example, three entries of 300000 text bytes each (900000 in total) lose the
            // first two, leaving 300000; 501 small entries lose only the oldest.
            byte[] bytes2 = ((HistoryEntry) deque.removeFirst()).text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            totalBytes -= bytes2.length;
        }
        // A lone entry still above the cap is never written; the method throws instead and the
        // stored history stays as it was.
        if (totalBytes <= 524288) {
            List list2 = f9.m_2.I0(deque);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // The -2 marker is always written, so a blob loaded in the legacy layout is saved
                // back in the extended one.
                dataOutputStream.writeInt(-2);
                dataOutputStream.writeInt(list2.size());
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    HistoryEntry historyEntry = (HistoryEntry) it2.next();
                    long timestampMillis = historyEntry.timestampMillis;
                    Map reactions = historyEntry.reactions;
                    dataOutputStream.writeLong(timestampMillis);
                    dataOutputStream.writeBoolean(historyEntry.outgoing);
                    // Ids are written as the bytes hexToBytes returns, and the reader expects
                    // exactly 16 per field, so every id must map to 16 bytes for the blob to load
                    // again.
                    dataOutputStream.write(hexToBytes(historyEntry.id));
                    dataOutputStream.write(hexToBytes(historyEntry.sender));
                    dataOutputStream.write(hexToBytes(historyEntry.replyTo));
                    // The same bits parseRecords checks: 1 edited, 2 deleted, 4 poll.
                    dataOutputStream.writeByte((historyEntry.edited ? 1 : 0) | (historyEntry.deleted ? 2 : 0) | (historyEntry.poll ? 4 : 0));
                    byte[] bytes3 = historyEntry.text.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes3, "getBytes(...)");
                    dataOutputStream.writeInt(bytes3.length);
                    dataOutputStream.write(bytes3);
                    // These single-byte counts must stay within the limits of parseRecords (8
                    // emojis, 16 emoji bytes, 50 reactors), or the saved blob fails to load.
                    dataOutputStream.writeByte(reactions.size());
                    Iterator it3 = reactions.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        String emoji = (String) entry.getKey();
                        Set set = (Set) entry.getValue();
                        byte[] bytes4 = emoji.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes4, "getBytes(...)");
                        dataOutputStream.writeByte(bytes4.length);
                        dataOutputStream.write(bytes4);
                        dataOutputStream.writeByte(set.size());
                        Iterator it4 = set.iterator();
                        while (it4.hasNext()) {
                            dataOutputStream.write(hexToBytes((String) it4.next()));
                        }
                    }
                }
            } catch (Throwable th) {
                a0.g_2.n(dataOutputStream, th);
                throw th;
            }
            dataOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            // Storage is touched only once the full blob has been built in memory.
            this.storage.write(byteArray, historyKey);
            return;
        }
        throw new IllegalArgumentException("single message exceeds the history byte cap");
    }

    // Removes the entries the matcher accepts; a history with none of them is left untouched.
    public final void removeMessages(String conversationId, s9.c_2 matcher) throws IOException {
        updateHistory(conversationId, history -> {
            ArrayList kept = new ArrayList();
            for (Object entry : (List) history) {
                if (!((Boolean) matcher.h(entry)).booleanValue()) {
                    kept.add(entry);
                }
            }
            // Returning null when nothing matched tells updateHistory to skip the write.
            return kept.size() == ((List) history).size() ? null : kept;
        });
    }
}
