package app.session;

/** Another name of the signed-in session; the members are in app.chat.session.ChatSession. */
public final class ClientHolder extends holders.ClientHolder {
    public ClientHolder(Object triple) {
        super(triple);
    }
}
