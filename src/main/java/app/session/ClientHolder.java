package app.session;

/** Another name of the signed-in session; the members are in app.chat.session.ChatSession. */
public final class ClientHolder extends holders.ClientHolder {
    // The session triple under the name the backup task reads.
    public final Object client;

    public ClientHolder(Object triple) {
        super(triple);
        this.client = store;
    }
}
