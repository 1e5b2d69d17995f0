/*
 * Recognises byte frames that open with the four-byte magic, and keeps an object built from the
 * pattern [0-9a-f]{32} for 32-character lowercase hex ids.
 */
package app.chat;

import app.util.ByteChecker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CackCodec {
    public static final byte[] magic = {67, 79, 75, 71};
    public static final ba.j_2 hexIdPattern = new ba.j_2("[0-9a-f]{32}");

    public static boolean isCackFrame(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The length check runs first, so arrays shorter than four bytes return false without
        // reaching ByteChecker.startsWith.
        return bytes.length >= 4 && ByteChecker.startsWith(bytes, 4, "copyOf(...)", magic);
    }
}
