package session;

/** Another name of the signed-in session; the members are in app.chat.session.ChatSession. */
public class ChatSession extends app.chat.session.ChatSession {
    public ChatSession(Object triple) {
        super(triple);
    }
}
