package app.chat;

/** The scanner's name for SafetyCodec.parse: a scanned safety number's digits, or null. */
public final class VpcInitiator {
    private VpcInitiator() {
    }

    public static String parse(String text) {
        return SafetyCodec.parse(text);
    }
}
