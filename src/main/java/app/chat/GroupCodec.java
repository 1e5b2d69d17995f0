package app.chat;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * The recovery-key codec: a key is shown as unpadded base32 (hex is the encoder), followed by the
 * base32 of its two checksum bytes, in dash-separated groups of four. The label and group-id
 * checks are AliasComposablesKt's.
 */
public abstract class GroupCodec extends AliasComposablesKt {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder((bytes.length * 8 + 4) / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                sb.append(ALPHABET.charAt((buffer >> bits) & 31));
            }
            buffer &= (1 << bits) - 1;
        }
        if (bits > 0) {
            sb.append(ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    // The 32-byte key of a typed recovery key, or null when it is malformed or its checksum fails.
    public static byte[] decode(String text) {
        StringBuilder sb = new StringBuilder();
        String upper = text.toUpperCase(Locale.ROOT);
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (c != '-' && !Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        String normalized = sb.toString();
        if (normalized.length() != 56) {
            return null;
        }
        byte[] key = decodeBase32(32, normalized.substring(0, 52));
        byte[] sum = decodeBase32(2, normalized.substring(52));
        if (key == null || sum == null || !MessageDigest.isEqual(sum, checksum(key))) {
            return null;
        }
        return key;
    }
}
