package app.chat;

// Phone numbers reduced to an optional leading '+' and digits, for comparing one typed in with the account's own.
public final class PhoneNormalizer {
    // A normalized number: an optional '+' and 6 to 15 digits.
    public static final ba.j_2 PATTERN = new ba.j_2("\\+?[0-9]{6,15}");

    private PhoneNormalizer() {
    }

    // Drops spaces, dashes, dots, brackets and anything else but digits; a '+' is kept only in front.
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        String trimmed = number.trim();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < trimmed.length(); index++) {
            char c = trimmed.charAt(index);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            } else if (c == '+' && builder.length() == 0 && index == 0) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // The normalized number in what the user typed, or null when it is not a phone number.
    public static String extract(String input) {
        String normalized = normalize(input);
        return PATTERN.d(normalized) ? normalized : null;
    }
}
