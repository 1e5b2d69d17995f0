package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The bounded HTTPS client (ApiClient) as the request classes extend it. sendCancellable is the
 * same bounded exchange; the running request is cancelled by closing its connection.
 */
public abstract class CancellableHttpClient extends ApiClient implements RequestStrategy, RequestExecutor, HttpSender, HttpRequester {

    public CancellableHttpClient(Function1 transport, Function0 clock, long budgetNanos, int readTimeout) {
        super(transportOf(transport), clockOf(clock), budgetNanos, readTimeout);
    }

    public static s9.c_2 transportOf(Function1 transport) {
        return transport instanceof s9.c_2 ? (s9.c_2) transport : transport::invoke;
    }

    public static s9.a_2 clockOf(Function0 clock) {
        return clock instanceof s9.a_2 ? (s9.a_2) clock : clock::invoke;
    }

    // The headers added to every request; ApiService overrides this per variant.
    public java.util.Map extraHeaders() {
        return super.defaultHeaders();
    }

    @Override
    public java.util.Map defaultHeaders() {
        return extraHeaders();
    }

    public final HttpResponse sendCancellable(int maxBytes, String baseUrl, String method, String path, byte[] body) {
        return execute(maxBytes, baseUrl, method, path, body);
    }
}
