package app.call;

/**
 * The account's store and cipher under the names callers read them by. MlsStore is the one
 * object behind every name of this chain (ServerAccount, Session, SessionConfig).
 */
public abstract class AccountSession {
    public Object store;
    public Object cipher;

    protected void keep(Object store, Object cipher) {
        this.store = store;
        this.cipher = cipher;
    }
}
