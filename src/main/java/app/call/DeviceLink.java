/*
 * Derives a link code from an account id, a device id, a 32-byte key and non-empty data by hashing
 * them with a fixed domain tag under SHA-256. Invalid input gives null instead of a code, and
 * verificationCode returns the same result as deriveLinkCode.
 */
package app.call;

import app.chat.ImageLoader;
import t9.Intrinsics;
import matching.Charsets;

import java.security.MessageDigest;
import java.util.Iterator;

public abstract class DeviceLink {
    /**
     * Hashed first, so the same parts hashed elsewhere without this tag form a different input.
     */
    public static final byte[] domainTag;

    static {
        byte[] bytes = "talkvista-device-link-v1".getBytes(Charsets.b);
        Intrinsics.d(bytes, "getBytes(...)");
        domainTag = bytes;
    }

    public static final String deriveLinkCode(String account, String device, byte[] key, byte[] data) {
        try {
            Intrinsics.e(account, "account");
            Intrinsics.e(device, "device");
            // Each id must pass HexIdValidator, the key must be exactly 32 bytes and data must
            // hold at least one byte; otherwise the result is null.
            if (!HexIdValidator.isValid(account) || !HexIdValidator.isValid(device) || key.length != 32 || data.length == 0) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = account.getBytes(Charsets.b);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] bytes2 = device.getBytes(Charsets.b);
            Intrinsics.d(bytes2, "getBytes(...)");
            // each part is hashed with a 4-byte big-endian length prefix
            Iterator it = b0.j_2.I(new byte[][]{domainTag, bytes, bytes2, key, data}).iterator();
            while (it.hasNext()) {
                byte[] part = (byte[]) it.next();
                // The length prefix keeps part boundaries unambiguous: account "ab" with device
                // "c" and account "a" with device "bc" hash differently, and a 32-byte key is
                // preceded by 00 00 00 20.
                instance.update(new byte[]{(byte) (part.length >>> 24), (byte) (part.length >>> 16), (byte) (part.length >>> 8), (byte) part.length});
                instance.update(part);
            }
            byte[] bArrDigest = instance.digest();
            Intrinsics.d(bArrDigest, "digest(...)");
            if (bArrDigest.length < 30) {
                return null;
            }
            return f9.m_2.u0(e3.c_2.Q(0, 6), " ", null, null, new ImageLoader(1, bArrDigest), 30);
        } catch (Throwable thrown) {
            // Rethrows a NoSuchAlgorithmException from getInstance without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String verificationCode(String account, String device, byte[] key, byte[] data) {
        return deriveLinkCode(account, device, key, data);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
