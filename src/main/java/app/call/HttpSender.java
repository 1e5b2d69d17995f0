package app.call;

/**
 * The bounded HTTPS client (ApiClient) under the name some callers declare it with; send is its
 * execute.
 */
public interface HttpSender {
    HttpResponse execute(int maxBytes, String baseUrl, String method, String path, byte[] body);

    default HttpResponse send(int maxBytes, String baseUrl, String method, String path, byte[] body) {
        return execute(maxBytes, baseUrl, method, path, body);
    }
}
