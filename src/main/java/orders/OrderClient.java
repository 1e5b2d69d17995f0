/*
 * request joins the base URL from baseUrl with the path, sends one call and reads the reply into
 * an Answer. baseUrl tries a system property, then the saved "endpoints" preference, then the
 * default. Calls share no state, and kind is only stored.
 */
package orders;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.call.Answer;
import app.call.ResponseParser3;
import app.chat.AppText;
import app.chat.ChatModel;

/**
 * The client of the shop's order service (/api/pedidos/...), which sits on the backend's base URL.
 * Kind 9 is the one the order tasks build. A request goes over HTTPS only, follows no redirects
 * and carries the order's token; it gives the status and body, or null when it fails.
 */
public class OrderClient {
    /**
     * A reply body over 262144 bytes (256 KiB) makes request give null instead of an Answer.
     */
    private static final int MAX_BODY = 262144;

    public final int kind;

    public OrderClient(int kind) {
        this.kind = kind;
    }

    public static Answer request(OrderClient client, String method, String path, byte[] body, String contentType, String token) {
        String base = baseUrl();
        // An invalid base stops the request before any connection is opened; a non-HTTPS URL would
        // also fail the cast below and give null.
        if (!ResponseParser3.isValidHttpsUrl(base)) {
            return null;
        }
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/json");
            // Asking for identity keeps the body unencoded, so the size cap counts raw bytes.
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (token != null) {
                connection.setRequestProperty("X-Order-Token", token);
            }
            // A null contentType falls back to JSON, and fixed-length streaming sends the exact
            // Content-Length.
            if (body != null) {
                connection.setRequestProperty("Content-Type", contentType == null ? "application/json" : contentType);
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body);
                }
            }
            int status = connection.getResponseCode();
            // Redirects are off, so a 3xx reply reaches this point and gives null rather than a
            // body.
            if (status >= 300 && status < 400) {
                return null;
            }
            // Error statuses still give an Answer carrying the error body; when getErrorStream has
            // none, the body is empty.
            InputStream input = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (input != null) {
                try (InputStream in = input) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // The cap is checked before each write, so 260000 bytes held plus an
                        // 8192-byte read exceeds it and stops the read.
                        if (out.size() + read > MAX_BODY) {
                            return null;
                        }
                        out.write(buffer, 0, read);
                    }
                }
            }
            return new Answer(status, out.toByteArray());
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is disconnected on every path, including the null returns inside try.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // The same setting the engine reads its base URL from.
    private static String baseUrl() {
        String url = System.getProperty(ChatModel.BASE_URL_PROPERTY);
        Context context = AppText.appContext;
        if ((url == null || url.isEmpty()) && context != null) {
            url = context.getSharedPreferences("endpoints", 0).getString("base_url", null);
        }
        if (url == null || url.isEmpty()) {
            url = ChatModel.DEFAULT_BASE_URL;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
