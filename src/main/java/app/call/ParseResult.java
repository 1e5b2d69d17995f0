package app.call;

/**
 * A parsed reply as the family code declares it; disconnectQuietly is ResponseParser3's. Every ResponseParser3 is one, through ServerResult.
 */
public interface ParseResult {
    static void disconnectQuietly(javax.net.ssl.HttpsURLConnection connection) {
        ResponseParser3.disconnectQuietly(connection);
    }
}
