package app.session;

/** Another name of the signed-in session; the members are in app.chat.session.ChatSession. */
public final class ClientHolder extends holders.ClientHolder {
    // The session triple under the name the backup task reads.
    public final Object client;
    // The same triple, typed as the account session whose cipher the family tasks open.
    public final app.call.SessionConfig store;

    public ClientHolder(Object triple) {
        super(triple);
        this.client = triple;
        this.store = triple instanceof app.call.SessionConfig ? (app.call.SessionConfig) triple : null;
    }
}
