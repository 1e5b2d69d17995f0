package app.call;

/**
 * The account as a session configuration, handing out its HTTPS session.
 */
public abstract class SessionConfig extends Session {
    public Object httpsSession;
    // The HTTPS session under the name the family tasks read; null for a store whose cipher is not one.
    public RestrictedHttpsSession cipher;

    @Override
    protected void keep(Object store, Object cipher) {
        super.keep(store, cipher);
        this.httpsSession = cipher;
        this.cipher = cipher instanceof RestrictedHttpsSession ? (RestrictedHttpsSession) cipher : null;
    }
}
