package app.call;

/**
 * The bounded HTTPS client (ApiClient) under the name some callers declare it with.
 */
public interface RequestExecutor {
    HttpResponse execute(int maxBytes, String baseUrl, String method, String path, byte[] body);
}
