package app.chat;

// The edition an account belongs to; key (also read as code) is its stored name.
public enum AccountType {
    PERSONAL("personal"),
    BUSINESS("business"),
    FAMILY("family"),
    CHILD("child");

    public static final l9.b_2 entries = new l9.b_2(values());

    public final String key;
    public final String code;

    AccountType(String key) {
        this.key = key;
        this.code = key;
    }
}
