package app.call;

/**
 * The account as a session: its id is the store's value and its opener the HTTPS session.
 */
public abstract class Session extends ServerAccount {
    public Object opener;
    public Object accountId;

    @Override
    protected void keep(Object store, Object cipher) {
        super.keep(store, cipher);
        this.opener = cipher;
        this.accountId = store;
    }
}
