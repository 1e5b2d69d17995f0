package app.chat;

// An account together with the hex of its identity's signature public key, put into activation links.
public final class IdentityPair {
    public final String account;
    public final String keyHex;

    public IdentityPair(String account, String keyHex) {
        this.account = account;
        this.keyHex = keyHex;
    }
}
