/*
 * Builds a new HTTP client each time it runs: variant 0 yields an EnvelopeClient and any other
 * variant yields a ServerApi. Both wrap a function reference to RestrictedHttpsSession.open bound
 * to the cipher of the MlsStore found in holder.value. That value is read again on every call, so
 * a replaced store is used by the next client built. create and a simply delegate to invoke.
 */
package app.chat;

import app.call.EnvelopeClient;
import app.call.MlsStore;
import app.call.RealtimeNanosSource;
import app.call.RestrictedHttpsSession;
import app.call.ServerApi;
import functions.Action;
import holders.ClientHolder;

public final class HttpClientFactory implements Action, s9.a_2 {
    public final int variant;
    public final ClientHolder holder;

    /**
     * By the time invoke runs, holder.value must be a MlsStore whose cipher is a
     * RestrictedHttpsSession, or the casts there throw ClassCastException.
     */
    public HttpClientFactory(ClientHolder migrate2, int i) {
        this.variant = i;
        this.holder = migrate2;
    }

    // The same for callers that hold the session under its name ChatSession.
    public HttpClientFactory(app.chat.session.ChatSession session, int i) {
        // The cast throws at construction if the session is not also a ClientHolder.
        this((ClientHolder) session, i);
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The reference names open by its JVM descriptor, which takes a java.net.URL and
                // returns an HttpsURLConnection.
                return new EnvelopeClient(
                        new UrlOpenRefThree(
                                1,
                                (RestrictedHttpsSession) ((MlsStore) this.holder.value).cipher,
                                RestrictedHttpsSession.class,
                                "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;",
                                0,
                                0,
                                4),
                        false,
                        false,
                        false,
                        30);
            default:
                // Every non-zero variant, negatives included, lands here.
                return new ServerApi(
                        new UrlFunctionRef(
                                1,
                                (RestrictedHttpsSession) ((MlsStore) this.holder.value).cipher,
                                RestrictedHttpsSession.class,
                                "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;",
                                0,
                                0,
                                24),
                        RealtimeNanosSource.DEFAULT,
                        60000000000L,
                        30000,
                        8);
        }
    }

    // A new client, under the name the download code calls.
    public final Object create() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
