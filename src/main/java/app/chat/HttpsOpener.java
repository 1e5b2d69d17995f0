package app.chat;

import java.io.Serializable;
import java.net.URL;
import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.functions.Function1;

// The account's HTTPS opener as ApkDownloader holds it: a function from URL to connection.
public interface HttpsOpener extends Function1<URL, HttpsURLConnection>, Serializable {
}
