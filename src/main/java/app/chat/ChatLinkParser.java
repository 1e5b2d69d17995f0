/*
 * Turns user-entered link text into a bare 32-character lowercase hex id, or null when it is not
 * one.
 */
package app.chat;

import checks.Intrinsics;

import java.util.Locale;

public abstract class ChatLinkParser {
    public static final matching.Charset2 hexIdPattern = new matching.Charset2("[0-9a-f]{32}");

    /**
     * The input is trimmed and lowercased, the link prefix is removed, and spaces and dashes are
     * dropped. So "ABCD-…" becomes "abcd…", which is returned only if hexIdPattern matches it.
     */
    public static String normalizeLink(String rawInput) {
        Intrinsics.checkNotNullParameter(rawInput, "raw");
        String lowered = matching.StringUtils.trim(rawInput).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String stripped = matching.HostMatcher.startsWith(lowered, "chatoperia://link/") ? matching.StringUtils.removePrefix(lowered, "chatoperia://link/") : lowered;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stripped.length(); i++) {
            char charAt = stripped.charAt(i);
            if (charAt != ' ' && charAt != '-') {
                sb.append(charAt);
            }
        }
        String candidate = sb.toString();
        if (hexIdPattern.matches(candidate)) {
            return candidate;
        }
        return null;
    }
}
