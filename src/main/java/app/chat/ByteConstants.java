package app.chat;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.call.EncryptedFileStore;

/**
 * Loads the local contact book from the encrypted store ("contacts"): version byte 1, the own
 * name and handle, the contacts in BackupCodec's contact form, then the group chats (id, name,
 * last read time). A missing file is an empty book. The static byte arrays are the record
 * codec's empty header, read under several names.
 */
public final class ByteConstants {
    public static final byte[] emptyBytes = MeetingRef.emptyBytes;
    public static final byte[] bytes = emptyBytes;
    public static final byte[] data = emptyBytes;
    public static final byte[] BYTES = emptyBytes;
    public static final byte[] VALUES = emptyBytes;

    public final EncryptedFileStore store;

    public ByteConstants(EncryptedFileStore store) {
        this.store = store;
    }

    public final ChatBook load() throws IOException {
        byte[] raw = this.store.read("contacts");
        if (raw == null) {
            return new ChatBook(null, null, new ArrayList(), new ArrayList());
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(raw));
        if (in.readUnsignedByte() != 1) {
            throw new IOException("bad version");
        }
        String ownName = BackupCodec.readOptional(in);
        String ownHandle = BackupCodec.readOptional(in);
        int peerCount = in.readInt();
        if (peerCount < 0 || peerCount > 10000) {
            throw new IOException("bad count");
        }
        ArrayList peers = new ArrayList(peerCount);
        for (int i = 0; i < peerCount; i++) {
            peers.add(BackupCodec.readPeer(in));
        }
        int groupCount = in.readInt();
        if (groupCount < 0 || groupCount > 10000) {
            throw new IOException("bad count");
        }
        ArrayList groupChats = new ArrayList(groupCount);
        for (int i = 0; i < groupCount; i++) {
            String gid = in.readUTF();
            String name = BackupCodec.readOptional(in);
            long lastReadMillis = in.readLong();
            try {
                groupChats.add(new GroupChat(lastReadMillis, gid, name));
            } catch (IllegalArgumentException e) {
                throw new IOException("bad group", e);
            }
        }
        if (in.available() != 0) {
            throw new IOException("trailing bytes");
        }
        return new ChatBook(ownName, ownHandle, peers, groupChats);
    }
}
