package app.chat.session;

/**
 * The signed-in session: the account id, device id and HTTPS session triple that
 * EnvelopeCodec.createSession builds. The tasks read the triple under several field names
 * (store, mls, value, mlsStore, services, config, session, connection); all of them hold the same object. The other
 * names of this class (session.ChatSession, client/remote/app.client/holders/app.session
 * ClientHolder) extend it, so the engine's session field is seen as each of them; r8.c_2 holds the triple in K.
 */
public class ChatSession extends r8.c_2 {
    public final Object store;
    public final Object mls;
    public final Object value;
    public final Object mlsStore;
    public final Object services;
    public final Object config;
    public final Object session;
    public final Object connection;

    public ChatSession(Object triple) {
        super(triple);
        if (triple == null) {
            throw new IllegalArgumentException("no session");
        }
        this.store = triple;
        this.mls = triple;
        this.value = triple;
        this.mlsStore = triple;
        this.services = triple;
        this.config = triple;
        this.session = triple;
        this.connection = triple;
    }
}
