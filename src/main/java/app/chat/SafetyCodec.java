package app.chat;

import java.util.Locale;

/**
 * Safety numbers: 60 digits, shown in groups of five. format reduces a number to its digits (the
 * form in the "chatoperia://verify/" QR code); VERIFIER accepts exactly that form; parse reads a
 * typed or scanned number, with or without the verify prefix, and gives its digits or null.
 */
public final class SafetyCodec {
    public static final String PREFIX = "chatoperia://verify/";
    public static final SafetyCodec VERIFIER = new SafetyCodec(60);

    public final int digits;

    private SafetyCodec(int digits) {
        this.digits = digits;
    }

    public final boolean isValid(String text) {
        if (text == null || text.length() != this.digits) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static String format(String safetyNumber) {
        StringBuilder sb = new StringBuilder(safetyNumber.length());
        for (int i = 0; i < safetyNumber.length(); i++) {
            char c = safetyNumber.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String parse(String text) {
        String trimmed = text.trim();
        if (trimmed.toLowerCase(Locale.ROOT).startsWith(PREFIX)) {
            trimmed = trimmed.substring(PREFIX.length());
        }
        // Only digits and the spaces between groups may appear.
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if ((c < '0' || c > '9') && c != ' ') {
                return null;
            }
        }
        String number = format(trimmed);
        return VERIFIER.isValid(number) ? number : null;
    }
}
