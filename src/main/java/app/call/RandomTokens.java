/*
 * Token generator that fills 16 bytes from one shared SecureRandom and joins them with no
 * separator through a per-byte formatter; generate and newToken are aliases.
 */
package app.call;

import collections.ByteUtils;
import java.security.SecureRandom;

public abstract class RandomTokens {
    public static final SecureRandom random = new SecureRandom();

    public static final String generateToken() {
        // A fresh buffer per call, so concurrent callers never share bytes.
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);
        return ByteUtils.joinToString(bArr, "", new PayloadParser(7), 30);
    }

    public static final String generate() {
        return generateToken();
    }

    public static final String newToken() {
        return generateToken();
    }
}
