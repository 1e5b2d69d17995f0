/*
 * Deferred task that, when run, builds an EnvelopeClient whose connections open through the client
 * holder's HTTPS session, passing its three flags through unchanged.
 */
package app.chat;

public final class ConnectionTask implements s9.a_2 {
    public final app.session.ClientHolder client;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ConnectionTask(app.session.ClientHolder clientRef, boolean flag1, boolean flag2, boolean flag3) {
        this.client = clientRef;
        this.firstFlag = flag1;
        this.secondFlag = flag2;
        this.thirdFlag = flag3;
    }

    @Override
    public final Object a() {
        // The store is read when a() runs, not at construction, so a store swapped in later is
        // used; the cast fails if it is not an MlsStore.
        app.call.MlsStore ref = (app.call.MlsStore) client.mlsStore;
        app.chat.UrlOpenRefThree socketOpener = new app.chat.UrlOpenRefThree(1, (app.call.RestrictedHttpsSession) ref.httpsSession, app.call.RestrictedHttpsSession.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 19);
        // Each call returns a new client.
        return new app.call.EnvelopeClient(socketOpener, firstFlag, secondFlag, thirdFlag, 2);
    }
}
