package app.call;

/**
 * The account as a session configuration, handing out its HTTPS session.
 */
public abstract class SessionConfig extends Session {
    public Object httpsSession;

    @Override
    protected void keep(Object store, Object cipher) {
        super.keep(store, cipher);
        this.httpsSession = cipher;
    }
}
