package app.chat;

/** A meeting room's identity as parsed from its code. */
public final class Identity {
    // Read only to load the class; the first commit holds no contents for it.
    public static final byte[] ENCODED = new byte[0];

    public final String id;

    public Identity(String id) {
        this.id = id;
    }
}
