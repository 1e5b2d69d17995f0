/*
 * Keeps three binary record sets in an EncryptedFileStore under the names "call_log",
 * "supervision_idx" and "device_pins". Each set is encoded with DataOutputStream and rewritten
 * whole on every change. Every update reads the current file, changes the data in memory, then
 * saves it. recordCall keeps the newest 50 calls. addEntry and removeEntriesFor edit an index
 * capped at 400 entries. pinDevice keeps at most 16 device pins, evicting the oldest. The index
 * and pin readers check headers, counts and each record, and turn any malformed data into a
 * SealedFileException.
 */
package app.chat;

import app.call.EncryptedFileStore;
import app.call.HexIdValidator;
import app.call.SealedFileException;
import chars.CharUtils;
import collections.CollectionUtils;
import collections.SharedEmptyMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import lists.ListFactory;
import text.StringChecks;
import matching.StringUtils;
import text.TextPattern;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SupervisionStore {
    // Header written at the start of the "device_pins" file.
    public static final byte[] pinMagic = {68, 80, 78, 49};
    public final EncryptedFileStore store;

    public SupervisionStore(EncryptedFileStore store) {
        this.store = store;
    }

    /**
     * The new entry is put before the previously stored ones, the list is cut to 50, and the whole
     * log is written back. The method returns exactly the list that was stored.
     */
    public List recordCall(CallLogEntry entry) throws IOException {
        EncryptedFileStore store = this.store;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Putting the new entry first makes it the newest, so the cut to 50 drops the oldest ones
        // at the tail. With 50 stored entries plus 1, the 51st (oldest) is lost.
        List list = ListFactory.listOf(entry);
        Iterable previous;
        // An unreadable or missing log starts over empty.
        try {
            byte[] raw = store.read("call_log");
            if (raw != null) {
                previous = CallLogCodec.decode(raw);
            } else {
                previous = EmptyList.INSTANCE;
            }
        } catch (IOException e) {
            previous = EmptyList.INSTANCE;
        }
        // take(50) bounds the count, which is then written as a single byte at 212.
        List entries = CollectionUtils.take(50, CollectionUtils.plus(list, previous));
        if (entries.size() > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        try {
            // Byte 1 leads the file, followed by the one-byte entry count.
            out.writeByte(1);
            out.writeByte(entries.size());
            for (CallLogEntry item : (List<CallLogEntry>) entries) {
                String peerHex = item.peerHex;
                int videoFlag = 2;
                // The peer hex string is split into two-character pairs, each parsed base 16 into
                // one byte. For example, "0aff" becomes bytes 10 and -1, and non-hex text throws
                // NumberFormatException.
                ArrayList chunks = StringUtils.chunked(peerHex, 2);
                ArrayList bytes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                int size = chunks.size();
                int index = 0;
                while (index < size) {
                    Object chunk = chunks.get(index);
                    index++;
                    String hexPair = (String) chunk;
                    CharUtils.checkRadix(16);
                    bytes.add(Byte.valueOf((byte) Integer.parseInt(hexPair, 16)));
                }
                out.write(CollectionUtils.toByteArray(bytes));
                // Bit 0 and bit 1 of the flags byte.
                int outgoingFlag = item.outgoing ? 1 : 0;
                if (!item.video) {
                    videoFlag = 0;
                }
                // Outgoing video gives 1|2 = 3, and incoming voice gives 0.
                out.writeByte(outgoingFlag | videoFlag);
                // Status is stored by enum ordinal, so reordering that enum changes how existing
                // logs read back.
                out.writeByte(item.status.ordinal());
                // Each record is the peer bytes, then one flags byte, one status byte, an 8-byte
                // timestamp and a 4-byte duration.
                out.writeLong(item.timestamp);
                out.writeInt(item.duration);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // closeFinally closes the stream and the original error is rethrown, so nothing is
                // written to the store.
                CloseableKt.closeFinally(out, e);
            }
        }
        out.close();
        // The store is written only after the full encoding succeeds, so a failure leaves the
        // previous file in place.
        byte[] byteArray = buf.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        store.write(byteArray, "call_log");
        return entries;
    }

    /**
     * A missing file reads as an empty list, and any malformed content fails the whole load rather
     * than skipping entries.
     */
    public final List loadEntries() throws SealedFileException {
        byte[] raw = this.store.read("supervision_idx");
        if (raw == null) {
            return EmptyList.INSTANCE;
        }
        try {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(raw));
            // Header of the "supervision_idx" file.
            if (input.readInt() != 1129272137) {
                throw new IOException("bad magic");
            }
            int count = input.readInt();
            // The upper bound matches the 400 cap that addEntry applies before saving.
            if (count < 0 || count > 400) {
                throw new IOException("bad count");
            }
            List list = new ArrayList(count);
            int i = 0;
            while (i < count) {
                // Fields are read in the order saveEntries writes them: child, conversation,
                // label, then an 8-byte time.
                String child = input.readUTF();
                String conversation = input.readUTF();
                String label = input.readUTF();
                long lastMillis = input.readLong();
                TextPattern hexPattern = HexIdValidator.hex32Pattern;
                Intrinsics.checkNotNull(child);
                if (!HexIdValidator.isValid(child)) {
                    throw new IOException("bad entry");
                }
                Intrinsics.checkNotNull(conversation);
                // A conversation is accepted either as a hex id or as "g:" followed by a group id
                // that GroupCodec accepts.
                if (!HexIdValidator.isValid(conversation)) {
                    // Group conversations are stored as "g:" followed by the group id.
                    if (!StringChecks.startsWith(conversation, "g:")) {
                        throw new IOException("bad entry");
                    }
                    if (!GroupCodec.isValidInput(StringUtils.removePrefix(conversation, "g:"))) {
                        throw new IOException("bad entry");
                    }
                }
                Intrinsics.checkNotNull(label);
                // A label must already be in normalized form; one label that normalization would
                // change rejects the entire file.
                if (!Intrinsics.areEqual(GroupCodec.normalizeLabel(label), label)) {
                    throw new IOException("bad entry");
                }
                list.add(new SupervisionEntry(child, conversation, label, lastMillis));
                i++;
            }
            return list;
        } catch (IOException e) {
            String message = "supervision index: " + e.getMessage();
            Intrinsics.checkNotNullParameter(message, "message");
            throw new SealedFileException(message);
        }
    }

    /**
     * No validation is done here, so callers keep the list within 400 valid entries, because
     * loadEntries rejects anything else on the next read.
     */
    public final void saveEntries(List list) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        try {
            out.writeInt(1129272137);
            out.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                SupervisionEntry entry = (SupervisionEntry) iterator.next();
                out.writeUTF(entry.child);
                out.writeUTF(entry.conversation);
                out.writeUTF(entry.label);
                out.writeLong(entry.lastMillis);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(out, e);
            }
        }
        out.close();
        byte[] byteArray = buf.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        this.store.write(byteArray, "supervision_idx");
    }

    public final void addEntry(SupervisionEntry entry) throws IOException {
        Iterable entries = loadEntries();
        List list = new ArrayList();
        for (Object element : entries) {
            SupervisionEntry it = (SupervisionEntry) element;
            // An older entry for the same child and conversation pair is dropped, so the new entry
            // replaces it rather than duplicating it.
            if (!Intrinsics.areEqual(it.child, entry.child) || !Intrinsics.areEqual(it.conversation, entry.conversation)) {
                list.add(element);
            }
        }
        // After sorting with SortComparator(20), only the first 400 entries are kept.
        saveEntries(CollectionUtils.take(400, CollectionUtils.sortedWith(CollectionUtils.plusElement(list, entry), new SortComparator(20))));
    }

    /**
     * Both the saved list and the returned list come from one loaded snapshot. Entries for other
     * children are saved, and those for childId are returned. The file is rewritten even when
     * nothing matches.
     */
    public final ArrayList removeEntriesFor(String childId) throws IOException {
        List entries = loadEntries();
        Iterable all = entries;
        Collection remaining = new ArrayList();
        for (Object element : all) {
            SupervisionEntry it = (SupervisionEntry) element;
            if (!Intrinsics.areEqual(it.child, childId)) {
                remaining.add(element);
            }
        }
        saveEntries((List) remaining);
        Iterable allAgain = entries;
        Collection removed = new ArrayList();
        for (Object element2 : allAgain) {
            SupervisionEntry it2 = (SupervisionEntry) element2;
            if (Intrinsics.areEqual(it2.child, childId)) {
                removed.add(element2);
            }
        }
        return (ArrayList) removed;
    }

    public final Map loadPins() throws SealedFileException {
        byte[] raw = this.store.read("device_pins");
        if (raw == null) {
            return SharedEmptyMap.INSTANCE;
        }
        try {
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(raw));
            byte[] bArr = pinMagic;
            byte[] header = new byte[4];
            // readFully throws EOFException when fewer than four bytes exist, which ends up as
            // SealedFileException.
            input.readFully(header);
            if (!Arrays.equals(header, bArr)) {
                throw new IOException("bad magic");
            }
            int count = input.readInt();
            if (count < 0 || count > 16) {
                throw new IOException("bad count");
            }
            // A LinkedHashMap keeps the file's order, which pinDevice relies on to find the oldest
            // pin.
            Map pins = new LinkedHashMap();
            int i = 0;
            while (i < count) {
                String account = input.readUTF();
                // The key length is one unsigned byte (0 to 255), and zero is rejected below.
                int length = input.readUnsignedByte();
                byte[] ratchetCard = new byte[length];
                input.readFully(ratchetCard);
                TextPattern hexPattern = HexIdValidator.hex32Pattern;
                Intrinsics.checkNotNull(account);
                // put returns the earlier value for a repeated account, so a duplicate rejects the
                // file. The checks short-circuit, so put runs only for valid, non-empty records.
                if (!HexIdValidator.isValid(account) || length == 0 || pins.put(account, ratchetCard) != null) {
                    throw new IOException("bad pin");
                }
                i++;
            }
            // Bytes left after the last record also count as malformed.
            if (input.available() != 0) {
                throw new IOException("trailing bytes");
            }
            return pins;
        } catch (IOException e) {
            throw new SealedFileException("device pins malformed");
        }
    }

    public final void pinDevice(byte[] rootPub, String device) throws IOException {
        Intrinsics.checkNotNullParameter(device, "device");
        // The length range 1 to 255 matches the single length byte that savePins writes and
        // loadPins accepts.
        if (!HexIdValidator.isValid(device) || 1 > rootPub.length || rootPub.length >= 256) {
            throw new IllegalArgumentException("invalid pin");
        }
        LinkedHashMap pins = new LinkedHashMap(loadPins());
        // A copy is stored, so later changes to the caller's array do not reach the saved pin.
        byte[] byteArray = Arrays.copyOf(rootPub, rootPub.length);
        Intrinsics.checkNotNullExpressionValue(byteArray, "copyOf(...)");
        // Re-pinning a known device replaces its value but keeps its original insertion position,
        // so it is not treated as newest.
        pins.put(device, byteArray);
        // Drop the oldest pins once more than 16 are stored.
        while (pins.size() > 16) {
            Collection keys = pins.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            // The first key is the earliest inserted. Adding a 17th device to 16 removes the first
            // one stored.
            pins.remove(CollectionUtils.first(keys));
        }
        savePins(pins);
    }

    public final void savePins(LinkedHashMap pins) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        try {
            out.write(pinMagic);
            out.writeInt(pins.size());
            Iterator iterator = pins.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String account = (String) entry.getKey();
                byte[] ratchetCard = (byte[]) entry.getValue();
                out.writeUTF(account);
                // writeByte keeps only the low 8 bits, which is exact because pinDevice limits
                // lengths to 255.
                out.writeByte(ratchetCard.length);
                out.write(ratchetCard);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(out, e);
            }
        }
        out.close();
        byte[] byteArray = buf.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        this.store.write(byteArray, "device_pins");
    }
}
