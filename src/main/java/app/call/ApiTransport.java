package app.call;

/**
 * The bounded HTTPS exchange as the device-link code declares it; ApiClient.request is the one
 * implementation.
 */
public interface ApiTransport {
    HttpResponse request(int maxBytes, String endpoint, String method, String path, byte[] body);
}
