package app.chat;

// An account together with the hex of its identity's signature public key, put into activation
// links: Guardian2 under the name the activation task uses.
public final class IdentityPair extends Guardian2 {
    public IdentityPair(String account, String keyHex) {
        super(account, keyHex);
    }
}
