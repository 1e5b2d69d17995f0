/*
 * Extracts a 32-digit hex invite code from raw input and returns null when the result does not
 * match the pattern.
 */
package app.chat;

import java.util.Locale;

public abstract class InviteLinkParser {
    public static final ba.j_2 INVITE_CODE_PATTERN = new ba.j_2("[0-9a-f]{32}");
    // An invitation token has the same form as an invite code.
    public static final ba.j_2 TOKEN_PATTERN = INVITE_CODE_PATTERN;

    public static String parseInviteCode(String raw) {
        t9.k_2.e(raw, "raw");
        // Lowercasing with Locale.ROOT lets uppercase hex digits and an uppercase prefix pass the
        // lowercase-only checks on any device locale.
        String lowerCase = ba.k_2.F0(raw).toString().toLowerCase(Locale.ROOT);
        t9.k_2.d(lowerCase, "toLowerCase(...)");
        if (ba.r_2.a0(lowerCase, "chatoperia://invite/")) {
            lowerCase = ba.k_2.t0(lowerCase, "chatoperia://invite/");
        }
        if (INVITE_CODE_PATTERN.d(lowerCase)) {
            return lowerCase;
        }
        return null;
    }
}
