/*
 * Checks a display name and an optional alias when built, then writes them as bytes led by MAGIC
 * and a format byte. Format 1 holds only the name and format 2 adds an alias. Format 3, used when
 * extended, always holds an alias length and ends with a 1 byte. Names take a 2-byte length
 * prefix, aliases a 1-byte one.
 */
package app.chat;

import app.call.HandleValidator;
import java.nio.ByteBuffer;
import java.util.Objects;
import text.Encodings;

/** Display name with an optional alias, serialized behind a fixed magic header. */
public final class NameRecord {
    public final String displayName;
    public final String alias;
    /**
     * When true, toBytes writes format 3 even without an alias.
     */
    public final boolean extended;

    /**
     * Four-byte header written first in every serialized form.
     */
    public static final byte[] MAGIC = {67, 79, 80, 82};

    public NameRecord(String displayName, String alias, boolean extended) {
        this.displayName = displayName;
        this.alias = alias;
        this.extended = extended;
        // A name that normalizeLabel would change is rejected, so only already-normalized names
        // are stored.
        if (!Objects.equals(AliasComposablesKt.normalizeLabel(displayName), displayName)) {
            throw new IllegalArgumentException("invalid display name");
        }
        if (alias != null && !HandleValidator.isValidHandle(alias)) {
            throw new IllegalArgumentException("invalid alias");
        }
    }

    public final byte[] toBytes() {
        byte[] nameBytes = displayName.getBytes(Encodings.NAME_CHARSET);
        String aliasValue = alias;
        byte[] handleBytes = aliasValue != null ? aliasValue.getBytes(Encodings.ALIAS_CHARSET) : null;
        if (extended) {
            // The extended form always carries an alias length (possibly 0) and a trailing 1.
            if (handleBytes == null) {
                handleBytes = new byte[0];
            }
            // The 8 covers 4 magic bytes, 1 format byte, 2 name-length bytes and 1 alias-length
            // byte. A 5-byte name with a 3-byte alias gives 5+8+3+1 = 17.
            ByteBuffer buffer = ByteBuffer.allocate(nameBytes.length + 8 + handleBytes.length + 1)
                    .put(MAGIC)
                    .put((byte) 3);
            ByteBuffer position = buffer.putShort((short) nameBytes.length)
                    .put(nameBytes)
                    .put((byte) handleBytes.length);
            ByteBuffer bytes = position.put(handleBytes)
                    .put((byte) 1);
            byte[] array = bytes.array();
            return array;
        }
        byte magicByte = (byte) (handleBytes != null ? 2 : 1);
        // The 7 covers magic, format and name length. A 5-byte name gives 12 without an alias and
        // 16 with a 3-byte alias.
        ByteBuffer result = ByteBuffer.allocate(7 + nameBytes.length + (handleBytes != null ? handleBytes.length + 1 : 0));
        result.put(MAGIC).put(magicByte).putShort((short) nameBytes.length).put(nameBytes);
        if (handleBytes != null) {
            int size = handleBytes.length;
            result.put((byte) size).put(handleBytes);
        }
        byte[] array = result.array();
        return array;
    }
}
