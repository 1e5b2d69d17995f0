package app.chat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class KidsTransferLinkParser {

    public static final matching.Charset2 KIDS_TRANSFER_ID_PATTERN = new matching.Charset2("[0-9a-f]{32}");

    // Devuelve el identificador de 32 hex de un enlace chatoperia://kids-transfer/, o null
    // si el prefijo o la forma no encajan. Tolera espacios y mayúsc/minúsc.
    public static String parseKidsTransferLink(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String normalized = ba.k_2.F0((CharSequence) raw).toString();
        // Lowercasing with ROOT keeps the match independent of the device locale; the returned id
        // is lowercase.
        String lowerCase = normalized.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String prefix = "chatoperia://kids-transfer/";
        if (!ba.r_2.a0(lowerCase, prefix)) {
            return null;
        }
        // The id is whatever follows the prefix. It must match the 32-hex pattern, or null is
        // returned.
        String idToken = ba.k_2.t0(lowerCase, prefix);
        if (!KIDS_TRANSFER_ID_PATTERN.d(idToken)) {
            return null;
        }
        return idToken;
    }
}
