package app.call;

/**
 * The account with its HTTPS session, which is the cipher of the store.
 */
public abstract class ServerAccount extends AccountSession {
    public Object session;

    @Override
    protected void keep(Object store, Object cipher) {
        super.keep(store, cipher);
        this.session = cipher;
    }
}
