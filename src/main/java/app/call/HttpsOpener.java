package app.call;

import java.net.URL;
import javax.net.ssl.HttpsURLConnection;

/**
 * Opens HTTPS connections for the account; RestrictedHttpsSession is the one that does it.
 */
public interface HttpsOpener {
    HttpsURLConnection open(URL url);
}
