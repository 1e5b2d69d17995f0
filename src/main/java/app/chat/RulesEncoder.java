package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes a child's rules for the child's chat: version byte 1, the backup and gallery flags, then
 * the language (empty when none).
 */
public final class RulesEncoder {
    private RulesEncoder() {
    }

    // Null when the rules can't be written (a language too long for the record).
    public static byte[] encode(ChildRules rules) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeByte(1);
            out.writeBoolean(rules.backupAllowed);
            out.writeBoolean(rules.galleryOff);
            out.writeUTF(rules.language == null ? "" : rules.language);
            out.flush();
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    // The rules the record holds, or null when the bytes are not exactly such a record.
    public static ChildRules decode(byte[] record) {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(record));
        try {
            if (in.readByte() != 1) {
                return null;
            }
            byte backup = in.readByte();
            byte galleryOff = in.readByte();
            String language = in.readUTF();
            if (backup > 1 || backup < 0 || galleryOff > 1 || galleryOff < 0 || in.available() != 0) {
                return null;
            }
            return new ChildRules(backup == 1, galleryOff == 1, language.isEmpty() ? null : language);
        } catch (IOException e) {
            return null;
        }
    }
}
