/*
 * Parses tutor deep links with a shared pattern built once, when the class is initialised.
 */
package app.chat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

// Devuelve el identificador de 32 hex de un enlace chatoperia://tutor/, o null si no encaja.
public abstract class TutorLinkParser {

    public static final ba.j_2 TUTOR_ID_PATTERN = new ba.j_2("[0-9a-f]{32}");

    public static String parseTutorLink(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // The input passes through ba.k_2.F0 and is lower-cased with Locale.ROOT, so the check
        // does not depend on the device locale. Upper-case hex digits become lower case and can
        // match [0-9a-f]{32}.
        String s = ba.k_2.F0(raw).toString();
        Locale locale = Locale.ROOT;
        String s2 = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
        String str = "chatoperia://tutor/";
        if (ba.r_2.a0(s2, str)) {
            // Only the text after the prefix is tested, and any returned id is lower case.
            String idToken = ba.k_2.t0(s2, str);
            ba.j_2 pattern = TUTOR_ID_PATTERN;
            if (pattern.d(idToken)) {
                return idToken;
            }
        }
        return null;
    }
}
