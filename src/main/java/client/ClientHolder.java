package client;

/** Another name of the signed-in session; the members are in app.chat.session.ChatSession. */
public class ClientHolder extends session.ChatSession {
    public ClientHolder(Object triple) {
        super(triple);
    }
}
