package session;

/**
 * A guest waiting to enter a link meeting (app.call.Waiting) under the names the room view reads:
 * its id (the peer) and its name sealed under the link key, in base64url (null when it sent none).
 */
public final class GuestInfo extends app.call.Waiting {
    public final String id;
    public final String encodedName;

    public GuestInfo(String id, String encodedName) {
        super(encodedName == null ? null : java.util.Base64.getUrlDecoder().decode(encodedName), id);
        this.id = id;
        this.encodedName = encodedName;
    }
}
