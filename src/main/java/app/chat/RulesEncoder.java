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
}
