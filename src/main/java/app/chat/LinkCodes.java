package app.chat;

/** The form of a device-link code: 32 lower-case hex digits, the same pattern LinkPatterns holds. */
public final class LinkCodes {
    public static final ba.j_2 codePattern = LinkPatterns.HEX32_REGEX;

    private LinkCodes() {
    }
}
